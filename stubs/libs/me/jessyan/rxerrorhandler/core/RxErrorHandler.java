// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), written for this project.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final ErrorHandlerFactory handlerFactory;

    private RxErrorHandler(Builder b) {
        handlerFactory = new ErrorHandlerFactory(b.context,
                b.listener == null ? ResponseErrorListener.EMPTY : b.listener);
    }

    public static Builder builder() { return new Builder(); }

    public ErrorHandlerFactory getHandlerFactory() { return handlerFactory; }

    public static final class ErrorHandlerFactory {
        private final Context context;
        private final ResponseErrorListener listener;

        ErrorHandlerFactory(Context context, ResponseErrorListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public void handleError(Throwable t) { listener.handleResponseError(context, t); }
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() { }

        public Builder with(Context context) { this.context = context; return this; }

        public Builder responseErrorListener(ResponseErrorListener l) { this.listener = l; return this; }

        public RxErrorHandler build() {
            if (context == null) throw new IllegalStateException("Context is required");
            return new RxErrorHandler(this);
        }
    }
}
