/**
 * Boots the Main MIDlet headlessly, then checks that the canvas ticks advance, freeze and are
 * saved after hiding and pausing, advance again after startApp, and that destroy sets the quit
 * flag.
 */
public class MainTest {
	public void testJobs() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "Main" });
		Thread.sleep(1500);
		Main m = Main.currentMidlet;
		GameCanvas c = (GameCanvas) m.theDisplay.getCurrent();
		assert c.ticks > 0;
		c.hideNotify();
		m.pauseApp();
		int t = c.ticks;
		Thread.sleep(300);
		assert c.ticks == t && c.savedTicks == t;
		m.startApp();
		Thread.sleep(300);
		assert c.ticks > t;
		m.destroyApp(true);
		assert GameCanvas.quitRequested;
	}
}
