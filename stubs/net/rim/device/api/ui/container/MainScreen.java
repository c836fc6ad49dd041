// Stand-in for the BlackBerry UI API that the device provides: no drawing.
package net.rim.device.api.ui.container;

/**
 * Empty here, whereas the BlackBerry MainScreen is a Screen that holds and lays out fields.
 */
public class MainScreen {
}
