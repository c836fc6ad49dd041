// Stand-in for the BlackBerry UI API that the device provides: no drawing.
package net.rim.device.api.ui;

public class Graphics {
    private int color;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
