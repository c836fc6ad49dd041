package estilos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.UiApplication;

import org.junit.Test;

public class MetodosTest {

    @Test
    public void openScreenCambiaLaPantallaActualPorLaSiguiente() {
        UiApplication aplicacion = new UiApplication();
        Metodos actual = new Metodos() {};
        Metodos siguiente = new Metodos() {};
        aplicacion.pushScreen(actual);
        // After pushing one screen, openScreen must leave a count of 1: the current screen is
        // taken off, the next one is put on top, and the next screen's prevScreen points back to
        // the current one.
        actual.openScreen(siguiente);
        assertEquals(1, aplicacion.getScreenCount());
        assertSame(siguiente, aplicacion.getActiveScreen());
        assertSame(actual, siguiente.prevScreen);
    }

    @Test
    public void losCamposPintanEnBlancoOEnRojo() {
        Metodos pantalla = new Metodos() {};
        // The stub Graphics draws nothing, so getColor shows which colour each paint call left
        // set: white is 0xffffff and red is 0xff0000.
        Graphics g = new Graphics();
        new Metodos.WLabelField(pantalla, "blanco").paint(g);
        assertEquals(0xffffff, g.getColor());
        new Metodos.RLabelField(pantalla, "rojo").paint(g);
        assertEquals(0xff0000, g.getColor());
        new Metodos.WRichTextField(pantalla, "blanco").paint(g);
        assertEquals(0xffffff, g.getColor());
    }
}
