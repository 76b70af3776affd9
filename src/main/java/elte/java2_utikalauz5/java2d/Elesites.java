/*
 * Loads kep.jpg from the classpath and waits until it is fully loaded, then on every repaint
 * copies it into an RGB buffer, sharpens it with a 3x3 convolution and draws the original at
 * (20,20) with the sharpened copy 200 pixels below it. kepBetoltes must run before the frame is
 * shown, because paint reads kep.
 */
package elte.java2_utikalauz5.java2d;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;

class Elesites extends Canvas {

	private static final long serialVersionUID = 15L;
	Image kep;
	BufferedImage eredetiKep;
	BufferedImage ujKep;

	/** Kép betöltése az osztály erőforrásaiból. */
	public void kepBetoltes() {
		setBackground(Color.white);
		kep = getToolkit().getImage(getClass().getClassLoader().getResource("kep.jpg"));
		try {
			MediaTracker mt = new MediaTracker(this);
			mt.addImage(kep, 0);
			// Blocking here lets paint get real sizes from getWidth/getHeight; load failures are
			// silently ignored.
			mt.waitForID(0);
		} catch (Exception e) {
		}
	}

	/**
	 * A kép élesítése, majd kirajzolása, eredeti alatta az élesített.
	 */
	public void paint(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		eredetiKep = new BufferedImage(kep.getWidth(this), kep.getHeight(this), BufferedImage.TYPE_INT_RGB);
		eredetiKep.createGraphics().drawImage(kep, 0, 0, null);
		ujKep = new BufferedImage(kep.getWidth(this), kep.getHeight(this), BufferedImage.TYPE_INT_RGB);
		
		// Weights sum to 1 (9 - 8), so flat areas keep their value: a uniform 100 gives 900 - 800
		// = 100, while differences between neighbours are amplified.
		float[] elesites = new float[] { -1, -1, -1, -1, 9, -1, -1, -1, -1 };
		/* az élesítő maszk definíciója */
		new ConvolveOp(new Kernel(3, 3, elesites)) /* élesítés */
				.filter(eredetiKep, ujKep); /* az ered. kép az ujKep-be kerül */

		// a képek kirajzolása az ablakba
		g2d.drawImage(eredetiKep, 20, 20, this);
		g2d.drawImage(ujKep, 20, 220, null );
	}

	/** ablak példányosítás + összes widget példányosítása. */
	public static void main(String[] args) {
		Frame frame = new Frame();
		Elesites f = new Elesites();
		f.kepBetoltes();
		frame.add(f);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole program.
				System.exit(0);
			}
		});
		frame.setSize(300, 450);
		frame.setVisible(true);
	}

}
