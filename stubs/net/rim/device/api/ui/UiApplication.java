// Stand-in for the BlackBerry UI API that the device provides: no drawing.
package net.rim.device.api.ui;

import java.util.Stack;

import net.rim.device.api.ui.container.MainScreen;

public class UiApplication {
    private static UiApplication running;
    private final Stack<MainScreen> screens = new Stack<>();

    public UiApplication() {
        running = this;
    }

    public static UiApplication getUiApplication() {
        return running;
    }

    public void pushScreen(MainScreen screen) {
        screens.push(screen);
    }

    /**
     * Absent screens are ignored here; BlackBerry's popScreen throws IllegalArgumentException
     * instead.
     */
    public void popScreen(MainScreen screen) {
        screens.remove(screen);
    }

    public MainScreen getActiveScreen() {
        return screens.isEmpty() ? null : screens.peek();
    }

    public int getScreenCount() {
        return screens.size();
    }
}
