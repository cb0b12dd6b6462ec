import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * questions about the phase relations between the plotted waves
 */
public class Mod3Input extends Panel implements ActionListener {
	private Mod3State state;
	private static final Color bgcolor = Color.white;  // background color
	private Label titlelabel;

	private String sq1;
	private String sq2;
	private String s1a, s1b, s1c, s1d;
	private String s2a, s2b, s2c, s2d;
	private int endingX;

	private Button button1Green, button1Blue, button1Purple;
	private Button button2Green, button2Blue, button2Purple;
	private BufferedImage x, check, blank;   // the images

	// booleans to keep track of which answer buttons have been pressed
	//   (these are not restricted to the one correct answer; they're
	//   just keeping a record in case a user hits the wrong answer and
	//   then the correct answer)
	private boolean anyGreen1Answer = false;
	private boolean anyBlue1Answer = false;
	private boolean anyPurple1Answer = false;
	private boolean anyGreen2Answer = false;
	private boolean anyBlue2Answer = false;
	private boolean anyPurple2Answer = false;
	
	// the next six variables are used to specify the vertical locations for the rows
	//    of buttons
	private int y1, y2, y3, y4, y5, y6;

	/**
	 * Set up the widgets
	 * @param state
	 */
	public Mod3Input (Mod3State state) {
		// With no layout manager, the setBounds calls below fix every position. A layout manager
		// would override them.
		setLayout(null);
		setBackground(bgcolor);
		this.state = state;

		titlelabel = new Label("Questions", Label.CENTER);
		titlelabel.setFont(new Font("SansSerif", Font.BOLD, state.font16));

		// Get the images we need
		getImages(); 

		// set the text strings that will be used for the questions and choices
		getTextStuff(); 

		//  get the buttons to be used for the answers
		getButtons(); 

		// add items
		add(titlelabel);
		// The buttons are added before the black border panels. AWT draws earlier-added children
		// on top, so each button covers its panel except for a 1-pixel rim.
		add(button1Green);
		add(button1Blue);
		add(button1Purple);
		add(button2Green);
		add(button2Blue);
		add(button2Purple);


		// set the bounds : location, height, and width (for the first vertical row)
		titlelabel.setBounds(state.s20, state.s5, state.s100, state.s18);
		y1 = state.s47 + state.s40;
		button1Green.setBounds(state.s20, y1, state.s100, state.s20);
		// Each row steps down by the button height s20 plus s4 + s2. With s20=20, s4=4 and s2=2
		// that is 26 pixels, which leaves a 6-pixel gap between buttons.
		y2 = y1 +  (state.s20 + state.s4 + state.s2);
		button1Blue.setBounds(state.s20, y2, state.s100, state.s20);
		y3 = y2 +  (state.s20 + state.s4 + state.s2);
		button1Purple.setBounds(state.s20, y3, state.s100, state.s20);

		// second vertical row at the same y coords as the first
		y4 = y1;   
		// The Q2 buttons reuse the Q1 row heights but sit at x = s420, under the second question
		// drawn in paint.
		button2Green.setBounds(state.s420, y4, state.s100, state.s20);
		y5 = y4 +  (state.s20 + state.s4 + state.s2);
		button2Blue.setBounds(state.s420, y5, state.s100, state.s20);
		y6 = y5 +  (state.s20 + state.s4 + state.s2);
		button2Purple.setBounds(state.s420, y6, state.s100, state.s20);

				
		//draw a black border for the buttons using panels behind them
		Panel p;
		p = new Panel(); p.setBackground(Color.black);
		// The border panel is one pixel larger on every side than the button it sits behind.
		p.setBounds(state.s20 - 1, y1 - 1, state.s100+2 , state.s20+2);
		add(p);
		p = new Panel(); p.setBackground(Color.black);
		p.setBounds(state.s20 - 1, y2 - 1, state.s100+2 , state.s20+2);
		add(p);
		p = new Panel(); p.setBackground(Color.black);
		p.setBounds(state.s20 - 1, y3 - 1, state.s100+2 , state.s20+2);
		add(p);
		p = new Panel(); p.setBackground(Color.black);
		p.setBounds(state.s420 - 1, y4 - 1, state.s100+2 , state.s20+2);
		add(p);
		p = new Panel(); p.setBackground(Color.black);
		p.setBounds(state.s420 - 1, y5 - 1, state.s100+2 , state.s20+2);
		add(p);
		p = new Panel(); p.setBackground(Color.black);
		p.setBounds(state.s420 - 1, y6 - 1, state.s100+2 , state.s20+2);
		add(p);
		
		// when the buttons are clicked, actionPerformed() records the answer
		//      and a check or x image is shown for it
		button1Green.addActionListener(this);
		button1Blue.addActionListener(this);
		button1Purple.addActionListener(this);
		button2Green.addActionListener(this);
		button2Blue.addActionListener(this);
		button2Purple.addActionListener(this);				
	}

	/**
	 * Obtains the images
	 */
	private void getImages() {
		// Resources are looked up relative to this class. Images load in order, so an IOException
		// leaves the failing image and any after it null. paint still passes them to drawImage.
		try {   
			//Load the images         
			blank = ImageIO.read(getClass().getResource("blank.gif")); 
			check = ImageIO.read(getClass().getResource("check.gif"));   
			x = ImageIO.read(getClass().getResource("x.gif"));
		}

		catch (IOException e) {
			e.printStackTrace();
		}
	}


	/** 
	 * This routine gets the strings to be used for the questions and answers.
	 */
	private void getTextStuff() {
		// the greek letter "pi" gets displayed using this method 
		sq1 = "Q1.  Which color wave *redbold*leads*end-redbold* the *redbold*red*end-redbold* wave by a *break*phase"
			+ " angle of "+ Character.toString((char)960) + "/4 ?";
		// paint splits each question at the *break* token and puts the rest on a second line.
		sq2 = "Q2.  Which color wave *redbold*lags*end-redbold* the *redbold*red*end-redbold* wave by a *break*phase" 
			+ " angle of " + Character.toString((char)960) + "/2 ?";

		// These four lines are shown only once green is chosen for Q1. The green buttons share
		// yList2Color with the Mod3Plot curve cos(y + π/4), which leads the red cos(y) by π/4.
		s1a = "because green wave reaches its";
		s1b = "peak 1s before red wave does;";
		s1c = "wave period = 8s, so 1s";
		s1d = "is equivalent to 2"
			+ Character.toString((char)960) + "/8 = "
			+ Character.toString((char)960) + "/4 rad.";
		
		// These lines are shown only once blue is chosen for Q2. The blue buttons share
		// yList3Color with the curve sin(y) = cos(y − π/2), which lags red by π/2.
		s2a = "because blue wave reaches its";
		s2b = "peak 2s after red wave does;";
		s2c = "wave period = 8s, so 2s is";
		// (char)215 is the Unicode multiplication sign, so this reads 2×2π/8.
		s2d = "equivalent to 2" + Character.toString((char)215) + "2"
			+ Character.toString((char)960) + "/8 = "
			+ Character.toString((char)960) + "/2 rad.";


	}

	/**
	 * Here we get the buttons, give them a font size, and a color
	 */
	private void getButtons() {
		// Each button's text uses the same color field that Mod3Plot uses for the matching curve:
		// yList2Color, yList3Color or yList4Color.
		button1Green = new Button("Green Wave");
		button1Green.setFont(new Font("SansSerif", Font.BOLD, state.font12) );
		button1Green.setForeground(state.yList2Color);

		button1Blue = new Button("Blue Wave");
		button1Blue.setFont(new Font("SansSerif", Font.BOLD, state.font12) );
		button1Blue.setForeground(state.yList3Color);

		button1Purple = new Button("Purple Wave");
		button1Purple.setFont(new Font("SansSerif", Font.BOLD, state.font12) );
		button1Purple.setForeground(state.yList4Color);

		button2Green = new Button("Green Wave");
		button2Green.setFont(new Font("SansSerif", Font.BOLD, state.font12) );
		button2Green.setForeground(state.yList2Color);

		button2Blue = new Button("Blue Wave");
		button2Blue.setFont(new Font("SansSerif", Font.BOLD, state.font12) );
		button2Blue.setForeground(state.yList3Color);

		button2Purple = new Button("Purple Wave");
		button2Purple.setFont(new Font("SansSerif", Font.BOLD, state.font12) );
		button2Purple.setForeground(state.yList4Color);


	}
	
	/**
	 * The flags are only ever set here and never cleared, so marks accumulate as buttons are
	 * pressed. repaint then redraws every mark from the flags.
	 */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == button1Green) {
			anyGreen1Answer = true;

		}           
		else if (evt.getSource() == button1Blue) {
			anyBlue1Answer = true;
		}     
		else if (evt.getSource() == button1Purple) {
			anyPurple1Answer = true;
		}     
		else if (evt.getSource() == button2Green) {
			anyGreen2Answer = true;
		}           
		else if (evt.getSource() == button2Blue) {
			anyBlue2Answer = true;
		}     
		else if (evt.getSource() == button2Purple) {
			anyPurple2Answer = true;
		}     
		
		repaint();
	}

	/**
	 * Draw the items on the screen.  Text and images are drawn.
	 * @param g
	 */
	public void paint(Graphics g) {
		// set up high quality graphics
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		g.setFont(new Font("SansSerif", Font.PLAIN, state.font14));
		g.setColor(Color.black);

		// check for embedded "*break*" linebreak indicator
		// the 'if' part handles cases where there's no 'break' in the string
		int k = sq1.indexOf("*break*");
		if(k == -1){
			endingX = STR.displayString(sq1, g, state.s20, state.s50);
		}else{
			endingX = STR.displayString(sq1.substring(0,k), g, state.s20, state.s50);
			endingX = STR.displayString(sq1.substring(k+7), g, state.s30, state.s70);
		}

		k = sq2.indexOf("*break*");
		if(k == -1){
			endingX = STR.displayString(sq2, g, state.s420, state.s50);
		}else{
			endingX = STR.displayString(sq2.substring(0,k), g, state.s420, state.s50);
			endingX = STR.displayString(sq2.substring(k+7), g, state.s430, state.s70);
		}
		
		// for each question, only display check or x image once a button has been pressed
		if(!anyGreen1Answer){
			g.drawImage(blank, state.s5, y1, this);
		}else{
			g.drawImage(check, state.s5, y1 + state.s5, this);
			// The explanation starts at s140, right of the button column at s20 + s100, with one
			// line every s20.
			endingX = STR.displayString(s1a, g, state.s140, y1 + state.s10);
			endingX = STR.displayString(s1b, g, state.s140, y1 + state.s30);
			endingX = STR.displayString(s1c, g, state.s140, y1 + state.s50);
			endingX = STR.displayString(s1d, g, state.s140, y1 + state.s70);
		}
		if(!anyBlue1Answer){
			g.drawImage(blank, state.s5, y2, this);
		}else{
			g.drawImage(x, state.s5, y2 + state.s5, this);
		}
		if(!anyPurple1Answer){
			g.drawImage(blank, state.s5, y3, this);
		}else{
			g.drawImage(x, state.s5, y3 + state.s5, this);
		}
		if(!anyGreen2Answer){
			g.drawImage(blank, state.s405, y4, this);
		}else{
			g.drawImage(x, state.s405, y4 + state.s5, this);
		}
		if(!anyBlue2Answer){
			g.drawImage(blank, state.s405, y5, this);
		}else{
			g.drawImage(check, state.s405, y5 + state.s5, this);
			// The Q2 explanation sits at s540, right of the button column that spans s420 to s420
			// + s100.
			endingX = STR.displayString(s2a, g, state.s540, y5 + state.s10);
			endingX = STR.displayString(s2b, g, state.s540, y5 + state.s30);
			endingX = STR.displayString(s2c, g, state.s540, y5 + state.s50);
			endingX = STR.displayString(s2d, g, state.s540, y5 + state.s70);
		}
		if(!anyPurple2Answer){
			g.drawImage(blank, state.s405, y6, this);
		}else{
			g.drawImage(x, state.s405, y6 + state.s5, this);
		}
	}
}
