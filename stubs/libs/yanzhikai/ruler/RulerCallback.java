// Stand-in for the BooheeRuler library (yanzhikai.ruler), written for this project.
package yanzhikai.ruler;

public interface RulerCallback {
    void onScaleChanging(float scale);
}
