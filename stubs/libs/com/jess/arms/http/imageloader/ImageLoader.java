// Stand-in for the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.http.imageloader;

import javax.inject.Inject;

/** Injectable placeholder; this app's presenters only hold it. */
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
