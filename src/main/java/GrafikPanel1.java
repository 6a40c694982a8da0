/*
 * Loads a JPEG resource found next to this class and paints it stretched over the whole panel. The
 * resize listener copies the panel's width and height into fields. If the file is missing or
 * unreadable, a message dialog is shown and the image field stays unset.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class GrafikPanel1 extends JPanel {
	private Image im;
	private int breite = 1, hoehe = 1;

	public GrafikPanel1() {
		// Groesse des Panels bei jeder Aenderung uebernehmen
		addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent evt) {
				grafikPanelResized(evt);
			}
		});

		// Both fields still hold 1 here, so the preferred size is 1 by 1 and the real size must
		// come from the container.
		setPreferredSize(new Dimension(breite, hoehe));
		// getResource yields null when the file is absent, and
		// ImageIO.read rejects null with IllegalArgumentException.
		try {
			im = javax.imageio.ImageIO
					.read(getClass().getResource("weihnachtsmann.jpg"));
		} catch (IllegalArgumentException iae) {
			JOptionPane.showMessageDialog(this,
					"Grafikdatei nicht gefunden!\n" + iae.getMessage());
		} catch (java.io.IOException ioe) {
			JOptionPane.showMessageDialog(this,
					"Fehler beim Einlesen einer Grafikdatei!\n"
							+ ioe.getMessage());
		}
	}

	
	private void grafikPanelResized(java.awt.event.ComponentEvent evt) {
		breite = getWidth();
		hoehe = getHeight();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Passing the current width and height scales the picture to any bounds, for example 129
		// by 161 pixels, so the aspect ratio is not kept.
		g.drawImage(im, 0, 0, getWidth(), getHeight(), this);
	}
}
