// Ersatz (stub) fuer die Turtle-Klasse der Lehrbibliothek, gegen die Haus geschrieben wurde und die
// kein Paketverzeichnis anbietet: nur die Teile, die Haus benutzt. (0, 0) liegt in der Mitte,
// x nach rechts, y nach oben; Richtung 0 zeigt nach rechts, positive Winkel drehen links herum.
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class Turtle extends JPanel {
	// Wartezeit in ms nach jedem Strich
	public int sleepTime = 0;
	// Richtung in Grad
	public double turtleW = 0;
	private double turtleX = 0, turtleY = 0;
	private final List<Line2D> striche = new ArrayList<>();
	private final List<Color> farben = new ArrayList<>();

	public Turtle(int breite, int hoehe) {
		setPreferredSize(new Dimension(breite, hoehe));
		setForeground(Color.black);
	}

	public void moveto(double x, double y) {
		turtleX = x;
		turtleY = y;
	}

	public void turn(double w) {
		turtleW += w;
	}

	public void draw(double laenge) {
		double x = turtleX + laenge * Math.cos(Math.toRadians(turtleW));
		double y = turtleY + laenge * Math.sin(Math.toRadians(turtleW));
		striche.add(new Line2D.Double(turtleX, turtleY, x, y));
		farben.add(getForeground());
		moveto(x, y);
		// sofort zeigen, auch wenn draw auf dem Event-Thread laeuft
		paintImmediately(0, 0, getWidth(), getHeight());
		try {
			Thread.sleep(sleepTime);
		} catch (InterruptedException ie) {
			Thread.currentThread().interrupt();
		}
	}

	public void clear() {
		striche.clear();
		farben.clear();
		repaint();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.translate(getWidth() / 2.0, getHeight() / 2.0);
		g2.scale(1, -1);
		for (int i = 0; i < striche.size(); i++) {
			g2.setColor(farben.get(i));
			g2.draw(striche.get(i));
		}
		g2.dispose();
	}
}
