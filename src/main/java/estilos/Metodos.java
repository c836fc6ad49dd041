/*
 * Base class for screens: its nested label and text field classes set a fixed paint colour and
 * then let the library draw, and openScreen replaces the current screen with a new one while
 * keeping a link back to it. The class is abstract and declares FieldChangeListener, which leaves
 * the field-change callback to its subclasses.
 */
package estilos;

import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.container.MainScreen;

abstract public class Metodos extends MainScreen implements FieldChangeListener {
    
    public static class WLabelField extends LabelField {
        final Metodos owner;
        public WLabelField(Metodos owner, Object text) {
            // Passes the same style value as RLabelField.
            super(text, 51539607552L);
            this.owner = owner;
        }
        /**
         * The colour is set on every repaint, before the library draws, so the label text is drawn
         * in white.
         */
        public void paint(Graphics g) {
            g.setColor(0xffffff);
            super.paint(g);
        }
    }
    
    public static class RLabelField extends LabelField {
        final Metodos owner;
        public RLabelField(Metodos owner, Object text) {
            super(text, 51539607552L);
            this.owner = owner;
        }
        /**
         * The same pattern as WLabelField, but the text is drawn in red.
         */
        public void paint(Graphics g) {
            g.setColor(0xff0000);
            super.paint(g);
        }
    }
    
    public static class WRichTextField extends RichTextField {
        final Metodos owner;
        public WRichTextField(Metodos owner, String text) {
            super(text);
            this.owner = owner;
        }
        /**
         * Sets white before delegating, so the rich text is drawn in white.
         */
        public void paint(Graphics g) {
            g.setColor(0xffffff);
            super.paint(g);
        }
    }
    
    Metodos prevScreen;
    
    /**
     * prevScreen is assigned before the swap, so nextScreen keeps a link to this screen after
     * popScreen takes it off the display stack; because pop runs before push, only the new screen
     * stays on top.
     */
    protected void openScreen(Metodos nextScreen) {
        nextScreen.prevScreen = this;
        UiApplication.getUiApplication().popScreen(this);
        UiApplication.getUiApplication().pushScreen(nextScreen);
    }

}
