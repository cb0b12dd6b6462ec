import java.awt.Color;
import java.awt.Toolkit;

/**
 * sizes, fonts and colours of the display, shared by Mod3Plot and Mod3Input
 */
public class Mod3State {
	// sizes scale with the screen: 25 pixels per centimetre gives sfactor 1. One wave period
	// spans s200 pixels, the 8 s period the explanations in Mod3Input give.
	double sfactor = ((int)(Toolkit.getDefaultToolkit().getScreenResolution()/2.54))/25.0;

	// scaled sizes: each sN is N times sfactor, rounded
	int s0 = scale(0), s2 = scale(2), s3 = scale(3), s4 = scale(4), s5 = scale(5);
	int s7 = scale(7), s10 = scale(10), s15 = scale(15), s18 = scale(18), s20 = scale(20);
	int s30 = scale(30), s40 = scale(40), s47 = scale(47), s50 = scale(50), s70 = scale(70);
	int s85 = scale(85), s100 = scale(100), s140 = scale(140), s150 = scale(150);
	int s200 = scale(200), s300 = scale(300), s405 = scale(405), s420 = scale(420);
	int s430 = scale(430), s540 = scale(540);

	// scaled font sizes
	int font12 = scale(12), font14 = scale(14), font16 = scale(16);

	// colours of the waves and the axes
	Color yListColor = Color.red;
	Color yList2Color = new Color(0, 150, 0);     // green
	Color yList3Color = Color.blue;
	Color yList4Color = new Color(140, 0, 170);   // purple
	Color axisColor = Color.black;

	private int scale(int n) {
		return (int)Math.round(n*sfactor);
	}
}
