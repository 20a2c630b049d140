/*
 * Checks the help menu through real windows. It covers the page text in the manual window, the
 * version dialog's text and its OK button, the jar the environment screen is loaded from and its
 * cancel button, and the empty edit menu. The manual and environment tests read files from an
 * install folder, so they pass only where that folder is present.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.button;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.choose;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.chooseLater;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.find;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.menu;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.newWindow;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.onEdt;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.text.Document;

import org.junit.Test;

public class HelpMenuTest {

	@Test
	public void manualShowsThePageShippedInTheInstallFolder() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow("");
		// The menu is chosen on the event thread, and the manual frame is then found by its title.
		onEdt(() -> choose(w, "ヘルプ", "マニュアル"));
		JFrame manual = waitForWindow(JFrame.class, f -> "マニュアル".equals(f.getTitle()));
		Document shown = find(manual.getContentPane(), JEditorPane.class).get(0).getDocument();
		String page = shown.getText(0, shown.getLength());
		// Only two phrases are required, so the rest of the page may change without breaking the
		// test.
		assertTrue(page, page.contains("ハイパーリンクメモ帳 マニュアル") && page.contains("ファイル読み込み"));
	}

	@Test
	public void versionShowsNameAndVersionUntilOk() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow("");
		chooseLater(w, "ヘルプ", "バージョン");
		// The dialog is matched by its class alone.
		u8868u793au78bau8a8d dialog = waitForWindow(u8868u793au78bau8a8d.class, d -> true);
		assertEquals("ハイパーリンクメモ帳\nバージョン 0.1", find(dialog.getContentPane(), JTextPane_PrUniqu.class).get(0).getText());
		onEdt(() -> button(dialog.getContentPane(), "OK").doClick());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void environmentScreenComesFromTheEnvironmentJarAndCancelOnlyHidesIt() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow("");
		onEdt(() -> {
			w.setVisible(true);
			choose(w, "ヘルプ", "環境設定");
		});
		JFrame screen = waitForWindow(JFrame.class, f -> f.getClass().getName().endsWith(".u74b0u5883u78bau8a8du753bu9762"));
		// The code source of the screen's class shows which jar loaded it, and that jar must sit
		// under install/bin.
		String jar = String.valueOf(screen.getClass().getProtectionDomain().getCodeSource().getLocation());
		assertTrue(jar, jar.endsWith("/install/bin/HyperLinkMemoPad_Environment.jar"));
		onEdt(() -> button(screen.getContentPane(), "キャンセル").doClick());
		assertFalse(screen.isShowing());
		// Cancel must hide only the environment screen; the memo window stays showing.
		assertTrue(w.isShowing());
	}

	@Test
	public void withoutTheAddInJarTheEditMenuIsEmpty() throws Exception {
		// getItemCount counts every item, so even a single separator would make this check fail.
		assertEquals(0, menu(newWindow(""), "編集").getItemCount());
	}
}
