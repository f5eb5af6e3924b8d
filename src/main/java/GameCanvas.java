/*
 * Shows a counter that a background thread, started by init, bumps and repaints every 100 ms while
 * not paused, until the static quitRequested flag is set. saveState snapshots the counter and
 * resumeGame restores it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable {
	public boolean paused;
	public static boolean gameActive, hasSavedState, destroyed, quitRequested, shutdown;
	int ticks, savedTicks;

	public void init() {
		gameActive = true;
		saveState();
		new Thread(this).start();
	}

	public void run() {
		while (!quitRequested) {
			if (!paused) {
				ticks++;
				repaint();
			}
			// Sleeps even while paused, so quitRequested is still polled.
			waitFor(100);
		}
	}

	public void saveState() {
		savedTicks = ticks;
		hasSavedState = true;
	}

	public void resumeGame() {
		ticks = savedTicks;
		repaint();
	}

	public void waitFor(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	protected void hideNotify() {
		paused = true;
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString("" + ticks, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
