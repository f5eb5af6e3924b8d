/*
 * Connects the MIDlet lifecycle to GameCanvas: the first start builds and shows the canvas, later
 * starts resume a running game, and pause or destroy save state or set GameCanvas's static
 * shutdown flags.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {
	public boolean started = false;
	public Display theDisplay;
	public static Main currentMidlet;
	private GameCanvas canvas = null;

	public void startApp() {

		// The platform calls startApp again after pauseApp, so the started flag stops the canvas
		// from being rebuilt.
		if (!started) {

			started = true;
			Main.currentMidlet = this;

			theDisplay = Display.getDisplay(this);
			canvas = new GameCanvas();
			theDisplay.setCurrent(canvas);
			canvas.init();
		} else {
			// resuming after a pause
			canvas.paused = false;
			if (GameCanvas.gameActive && GameCanvas.hasSavedState) {
				canvas.saveState();
				canvas.waitFor(100);
				canvas.resumeGame();
			}
		}
	}

	public void pauseApp() {
		if (GameCanvas.gameActive && GameCanvas.hasSavedState) {
			canvas.saveState();
		}

	}

	public void destroyApp(boolean unconditional) {
		GameCanvas.destroyed = true;
		GameCanvas.quitRequested = true;
		GameCanvas.shutdown = true;
		notifyDestroyed();
	}

}
