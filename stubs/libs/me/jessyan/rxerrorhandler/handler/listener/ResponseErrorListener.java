// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), written for this project.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = (c, t) -> { };
}
