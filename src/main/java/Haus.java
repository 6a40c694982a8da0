/*
 * Builds a fixed-size window with absolute positions: a yellow Turtle drawing area, a title label,
 * a slider for the house size, a Start button and the picture panel. Pressing Start clears the
 * turtle and reads the slider value as side length l. It moves to a start point derived from l,
 * then draws the house in one of two randomly chosen stroke orders. Every stroke length is l, l
 * times the square root of 2 for a diagonal, or half of that for a roof edge. The roof edges are
 * drawn in red, the other strokes in black.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;

public class Haus extends JFrame {
  private Turtle t = new Turtle(100,100);
  private JLabel jLabel1 = new JLabel();
  private JSlider Slider = new JSlider();
  private JButton Start = new JButton();
  private double l = 100;
  boolean on = true;
  private GrafikPanel1 grafikPanel1 = new GrafikPanel1();

  /**
	 * Constructor
	 */
  public Haus(String title) {
    super(title);
    setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 541;
    int frameHeight = 415;
    setSize(frameWidth, frameHeight);

    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // On a 1920 by 1080 screen this gives x = (1920 - 541) / 2 = 689 and y = (1080 - 415) / 2 =
    // 332, which centres the window.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    // With no layout manager, every setBounds below is an absolute pixel position, and turning off
    // resizing keeps those positions fitting the frame.
    cp.setLayout(null);

	
    t.setBounds(24, 24, 249, 329);
    t.setBackground(Color.YELLOW);
    cp.add(t);

    jLabel1.setBounds(304, 8, 211, 49);
    jLabel1.setText(" Das Haus des Nikolaus");
    jLabel1.setFont(new Font("Arial Narrow", Font.BOLD + Font.ITALIC, 22));
    jLabel1.setForeground(Color.blue);
    cp.add(jLabel1);

    Slider.setBounds(320, 240, 193, 49);
    Slider.setMinorTickSpacing(10);
    Slider.setMajorTickSpacing(50);
    Slider.setPaintTicks(true);
    Slider.setPaintLabels(true);
    Slider.setMaximum(200);
    // The value range 10 to 200 becomes the side length l when Start is pressed.
    Slider.setMinimum(10);
    cp.add(Slider);

    Start.setBounds(352, 320, 121, 41);
    Start.setText("Start");
    Start.setMargin(new Insets(2, 2, 2, 2));
    Start.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        Start_ActionPerformed(evt);
      }
    });
    cp.add(Start);

    grafikPanel1.setBounds(344, 64, 129, 161);
    cp.add(grafikPanel1);

    setVisible(true);
  }

  public static void main(String[] args) {
    new Haus("Haus");
  }

 

  public void Start_ActionPerformed(ActionEvent evt) {

    t.sleepTime=800;
    t.clear();
    t.turtleW=0;
    l = Slider.getValue();
   
    // For l = 100 the turtle moves to (-50, -75), that is half the side and three quarters of it.
    double x =-l/2;
    double y = -l*1.5/2;
    
    t.moveto(x, y);
    
    // Zufaellig eine von zwei Zeichenreihenfolgen waehlen, das Dach wird rot gezeichnet
    int modus = (int) (2*Math.random());
    switch (modus){
    
    case 0:
    	
    	
    t.turn(90);
    t.draw(l);
    
    t.turn(-90);
    t.draw(l);
    
    t.setForeground(Color.red);
    t.turn(135);    
    // The roof is a right isosceles triangle over the base l, so each leg is l divided by the
    // square root of 2, about 70.7 for l = 100.
    t.draw((l*Math.sqrt(2))/2);
    
    t.turn(90);
    t.draw((l*Math.sqrt(2))/2);
    
    
    t.setForeground(Color.black);    
    t.turn(90);
    // A full diagonal of the square is l times the square root of 2, about 141.4 for l = 100.
    t.draw(l*Math.sqrt(2));
    
    t.turn(-135);
    t.draw(l);
    
    t.turn(-135);
    t.draw(l*Math.sqrt(2));
    
    t.turn(-135);
    t.draw(l);

    break;
    
    // The second order draws the square sides and a diagonal first, then the red roof, then the
    // remaining side and diagonal.
    case 1:
    	
    t.draw(l);
    
    t.turn(90);
    t.draw(l);
    
    t.turn(135);
    t.draw(l*Math.sqrt(2));
    
    t.turn(-135);
    t.draw(l);
    
    t.setForeground(Color.red);
    t.turn(-45);    
    t.draw((l*Math.sqrt(2))/2);
    
    t.turn(-90);    
    t.draw((l*Math.sqrt(2))/2);
    
    
    // The colour is set back to black so that only the two roof strokes are red.
    t.setForeground(Color.black);    
    t.turn(-135);
    t.draw(l);
    
    t.turn(135);
    t.draw(l*Math.sqrt(2));
    
    
    break;
    
    default:
    break;
     }
    }
  
}
