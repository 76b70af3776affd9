/*
 * Tests that Elesites loads an image and that painting sharpens a two-tone grey picture, places
 * the original and the result in the window, and overshoots at the edge.
 */
package elte.java2_utikalauz5.java2d;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class ElesitesTest {

	@Test
	public void elesitesEsKirajzolas() {
		Elesites e = new Elesites();
		e.kepBetoltes();
		assertTrue(e.kep.getWidth(null) > 0);

		// sötét bal fél, világos jobb fél, éles határral x = 9 és x = 10 között
		BufferedImage kep = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 20; x++)
			for (int y = 0; y < 10; y++)
				kep.setRGB(x, y, x < 10 ? 0x404040 : 0xC0C0C0);
		e.kep = kep;
		BufferedImage ablak = new BufferedImage(300, 450, BufferedImage.TYPE_INT_RGB);
		e.paint(ablak.createGraphics());

		// Only the low byte is compared: the dark side of the edge must fall below 0x40 and the
		// bright side must rise above 0xC0.
		assertTrue((e.ujKep.getRGB(9, 5) & 0xFF) < 0x40);
		assertTrue((e.ujKep.getRGB(10, 5) & 0xFF) > 0xC0);
		// Column 4 lies in a flat area, so it keeps 0x40.
		assertEquals(0x40, e.ujKep.getRGB(4, 5) & 0xFF);
		for (int x = 0; x < 20; x++)
			for (int y = 0; y < 10; y++) {
				// The original is expected at (20, 20) and the result 200 pixels lower.
				assertEquals(e.eredetiKep.getRGB(x, y), ablak.getRGB(20 + x, 20 + y));
				assertEquals(e.ujKep.getRGB(x, y), ablak.getRGB(20 + x, 220 + y));
			}
	}
}
