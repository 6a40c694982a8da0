/*
 * Tests a Haus window and a GrafikPanel1. The first test finds the Turtle panel, slider and button
 * among the window's content-pane components, sets the slider and clicks the button on the event
 * thread, then paints the Turtle into an image and looks for red or black pixels at points
 * measured from its centre. The second test checks for white pixels at the corners and centre of a
 * GrafikPanel1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class HausTest {
  private Haus haus;
  private Turtle t;
  private JSlider slider;
  private JButton start;

  @After
  public void schliessen() throws Exception {
    // The null check matters because bildWirdGezeigt never creates a Haus.
    if (haus != null) SwingUtilities.invokeAndWait(haus::dispose);
  }

  private static BufferedImage bild(JComponent c) throws Exception {
    // The image takes the component's current size, so a component with zero width or height makes
    // this constructor throw.
    BufferedImage b = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() -> {
      Graphics g = b.getGraphics();
      c.paint(g);
      g.dispose();
    });
    return b;
  }

  // Ob die Farbe hoechstens 2 Pixel neben (x, y) vorkommt, Rundung erlaubt.
  private static boolean nahe(BufferedImage b, int x, int y, Color farbe) {
    // This scans a 5x5 window, so x and y must lie at least 2 pixels inside the image or getRGB
    // throws.
    for (int dx = -2; dx <= 2; dx++)
      for (int dy = -2; dy <= 2; dy++)
        if (b.getRGB(x + dx, y + dy) == farbe.getRGB()) return true;
    return false;
  }

  private BufferedImage starte(int groesse) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      slider.setValue(groesse);
      start.doClick();
    });
    // The paint in bild is queued after the click task, so it sees whatever the click drew.
    return bild(t);
  }

  @Test(timeout = 60000)
  public void startZeichnetDasHaus() throws Exception {
    haus = new Haus("Haus");
    for (Component c : haus.getContentPane().getComponents()) {
      if (c instanceof Turtle) t = (Turtle) c;
      if (c instanceof JSlider) slider = (JSlider) c;
      if (c instanceof JButton) start = (JButton) c;
    }
    // Turtle translates its origin to the panel centre and flips y, so turtle y=75 appears at
    // my-75.
    int mx = t.getWidth() / 2, my = t.getHeight() / 2;

    BufferedImage b = starte(100);
    assertTrue("Dachspitze rot", nahe(b, mx, my - 75, Color.red));
    assertTrue("Boden schwarz", nahe(b, mx, my + 75, Color.black));
    assertTrue("Diagonalen schwarz", nahe(b, mx, my + 25, Color.black));

    b = starte(200);
    assertTrue(nahe(b, mx, my - 150, Color.red));
    assertTrue(nahe(b, mx, my + 150, Color.black));
    // A black pixel left over from the size-100 floor would mean the earlier drawing was not
    // cleared.
    assertFalse("alter Boden geloescht", nahe(b, mx, my + 75, Color.black));
  }

  @Test(timeout = 10000)
  public void bildWirdGezeigt() throws Exception {
    GrafikPanel1 p = new GrafikPanel1();
    p.setSize(129, 161);
    BufferedImage b = bild(p);
    // Indices 128 and 160 are the last pixel column and row of the 129x161 panel.
    for (int[] xy : new int[][] {{0, 0}, {128, 160}, {64, 80}})
      assertEquals(Color.white.getRGB(), b.getRGB(xy[0], xy[1]));
  }
}
