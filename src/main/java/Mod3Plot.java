import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class Mod3Plot extends Panel {
	Mod3State state;
	int[] xList;
	int[] yList;
	int[] yList2;
	int[] yList3;
	int[] yList4;
	int[] xList2;	
	
	int yMin;
	int yMax;
	int xMin;
	int xMax;
	int yMid;
	int yBorder;
	int yOffset;


	private static final Color bgColor = new Color(236,236,236);

	static int degreesPerX = 5;
	static int ncycles = 3;  // number of cycles
	/**
	 * This gives 3 × (360 / 5) = 216 points. The last point lies at 215 × 5 = 1075°, one step
	 * short of three full cycles.
	 */
	static int npts = ncycles*(360/degreesPerX);   // number of data points to plot
	static double piOver4 = Math.PI/4;

	double deltaY;
	double deltaX;
	FontMetrics fm;
	int fontHeight;
	int ticLength;


	public Mod3Plot(Mod3State state) {
		this.state = state;
	}

	//-------------------------------------------------------
	// sets up the graph and repaints it -- calls the paint() method
	public void initialPlot() {
		// paint reads xList and the y arrays without checks, so this must run before the panel is
		// first painted.
		setBackground(bgColor);
		getPoints();
		// Ten equal gaps give the 11 y-axis ticks, labelled from +5 down to −5.
		deltaY = ((double)(yMax - yMin))/10;
		deltaX = ((double)(xMax - xMin))/6;
		setFont(TheFonts.sansSerif12);		


		fm = getFontMetrics(getFont());
		fontHeight = fm.getHeight();
		ticLength = fm.stringWidth("w");

		// each curve is drawn a second time, displaced horizontally
		// by one pixel, using these x coordinates
		xList2 = new int[xList.length];
		for(int i = 0; i < xList.length; i++ ){
			xList2[i] = xList[i] + 1;
		}
		
		repaint();
	}

	//-------------------------------------------------------
	// fill in the data points to be plotted
	private void getPoints() {
		xList = new int[npts];
		yList = new int[npts];
		yList2 = new int[npts];
		yList3 = new int[npts];
		yList4 = new int[npts];

		
		for(int i = 0; i < xList.length; i++){
			// x counts half-turns, so 180° gives x = 1 and one cycle spans 2 × s100 = s200 pixels.
			// This matches xMax = s200 × ncycles + xMin. y = x·π is the angle in radians.
			double x = ((double)i*degreesPerX)/180;
			xList[i] = (int)(x*state.s100);
			double y = x*3.1415927;
			// An amplitude of s150 is half the s300 plot height, so the peaks reach yMin and yMax.
			// The int cast truncates toward zero.
			yList[i] = (int)(Math.cos(y)*state.s150);
			// these shift y by various amounts as needed
			yList2[i] = (int)(Math.cos(y+piOver4)*state.s150);
			yList3[i] = (int)(Math.sin(y)*state.s150);
			yList4[i] = (int)(-1*Math.cos(y-piOver4)*state.s150);

		}
		yOffset = state.s15;
		yBorder = state.s5;
		xMin = state.s85;
		xMax = state.s200*ncycles + xMin;
		yMin = yBorder + yOffset;   
		yMax = state.s300 + yBorder + yOffset;  
		yMid = (int)(0.5*(yMax+yMin));
		for(int i = 0; i < yList.length; i++){ 
			yList[i] = yList[i] + yMid; 
			yList2[i] = yList2[i] + yMid;
			yList3[i] = yList3[i] + yMid;
			yList4[i] = yList4[i] + yMid;			
		}
		// Adding yMid and then reflecting about yMid yields yMid − value. Positive values
		// therefore plot upward on screen, where y grows downward. The flip must follow the shift.
		flipCoordinates(yList,yMid);
		flipCoordinates(yList2,yMid);
		flipCoordinates(yList3,yMid);
		flipCoordinates(yList4,yMid);
		for(int i = 0; i < xList.length; i++){ 
			xList[i] = xList[i] + xMin; 
		}
	}
	
	/** 
	 * flip the vertical coordinates of the data set around the middle of the y-axis */
	private void flipCoordinates(int[] yLis, int yMid){
		// Each point becomes 2·yMid − v; for example, yMid 170 and v 200 give 140.
		for(int i = 0; i < yLis.length; i++){
			yLis[i] = yMid - (yLis[i] - yMid);
		}				
	}

	//-------------------------------------------------------------
	// PAINT
	//-------------------------------------------------------------
	public void paint(Graphics g){
		// set up high quality graphics for Java 2
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		
		drawAxis(g);
		drawAxisTicks(g);

		g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			   
	    g.setColor(state.yListColor); 
	    g.drawPolyline(xList, yList, yList.length); 
	    g.drawPolyline(xList2, yList, xList2.length); 
	    if(yList2 != null){
	    	g.setColor(state.yList2Color); 
	    	g.drawPolyline(xList,yList2,yList2.length);
	    	g.drawPolyline(xList2,yList2,xList2.length);
	    }
	    if(yList3 != null){
	    	g.setColor(state.yList3Color); 
	    	g.drawPolyline(xList,yList3,yList3.length);
	    	g.drawPolyline(xList2,yList3,xList2.length);
	    }
	    if(yList4 != null){
	    	g.setColor(state.yList4Color); 
	    	g.drawPolyline(xList,yList4,yList4.length);
	    	g.drawPolyline(xList2,yList4,xList2.length);
	    }
	    // A thin stroke is restored so the 3-pixel width does not carry over to later drawing on
	    // this Graphics.
	    g2d.setStroke(new BasicStroke(1f));

	}

	//---------------------------------------------------------------------------------
	// draws the axes    
	private void  drawAxis(Graphics g) {
		// set up high quality graphics for Java 2
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
				
		g.setColor(state.axisColor);
		g2d.setStroke(new BasicStroke(state.s0, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		drawLine(g, xMin, yOffset, xMin, yMax + yBorder);
		// The x-axis stops s3 short of where the right arrow is drawn.
		drawLine(g, xMin, yMid, xMax + yBorder - state.s3, yMid);	
		
		g2d.setStroke(new BasicStroke(state.s0, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));

		// y-axis up arrow
		MyArrows.drawDblUpArrow(g,xMin, yOffset - state.s7,state.sfactor); 
		// y-axis down arrow
		MyArrows.drawDblDownArrow(g,xMin, yMax + yBorder + state.s7,state.sfactor);
		// x-axis right arrow
		MyArrows.drawDblRightArrow(g, xMax + yBorder, yMid,state.sfactor); 
	}

	//----------------------------------------------------------------------------------
	private void drawLine(Graphics g, int x1, int y1, int x2, int y2){
		if(y1 != y2){ g.drawLine(x1,y1,x2,y2); }
		else g.drawLine(x1,y1,x2,y2);
	}

	//-------------------------------------------------------------------------------------

	private void drawAxisTicks(Graphics g) { 

		// set up high quality graphics for Java 2
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		g2d.setStroke(new BasicStroke(state.s0, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		
		g.setColor(state.axisColor);
		g.setFont(new Font("SansSerif", Font.BOLD, state.font14) );

		FontMetrics fm = g.getFontMetrics();
		
		for(int i = 0; i < 11; i++){   // show major hi-lite ticks
			// yOffset + yBorder equals yMin, so i = 0 is the top tick labelled +5 and i = 10 is
			// the bottom tick labelled −5. Only these two ticks are labelled.
			int p = (int)(i*deltaY) + yOffset + yBorder;  // pixel number (including border)
			g.drawLine(xMin-ticLength, p, xMin, p);
			int num = 5 - i;
			if(num == 5 || num == -5) {
				String s = String.valueOf(num);
				g.drawString(s, xMin-ticLength- fm.stringWidth(s) - 5, p + (int)(0.5*fontHeight));
			}
		}
 	    g.drawString("[Volts]", xMin + ticLength, (int)(1.5*fontHeight) + yOffset - state.s18);
		
		// draw x axis ticks and numbers
        double pixPerSec = state.s200/8.0;  // one 8 s wave period spans s200 pixels
		// The loop draws at most 49 ticks and ends at the first tick past xMax.
		for(int i = 1; i < 50; i++){  // show major hi-lite ticks
			int p = (int)(i*pixPerSec) + xMin;
			if(p > xMax) break;    // stop once past the end of the x-axis
			g.drawLine(p, yMid+ticLength, p, yMid);
			String s = String.valueOf(i);
			g.drawString(s, p - (int)(0.5*fm.stringWidth(s)), yMid+ticLength + fontHeight);
		}

 	    g.drawString("t [sec]", xMax -fm.stringWidth("t[sec]") + state.s15, yMid - state.s10);
	}

}
