// Stand-in for the BlackBerry UI API that the device provides: no drawing.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Graphics;

public class LabelField {
    /**
     * The text and style are dropped and paint draws nothing, unlike the BlackBerry LabelField,
     * which shows its text.
     */
    public LabelField(Object text, long style) {
    }

    public void paint(Graphics graphics) {
    }
}
