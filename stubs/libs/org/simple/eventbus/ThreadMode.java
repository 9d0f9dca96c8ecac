// Stand-in for the AndroidEventBus library (org.simple.eventbus), written for this project.
package org.simple.eventbus;

public enum ThreadMode { MAIN, POST, ASYNC }
