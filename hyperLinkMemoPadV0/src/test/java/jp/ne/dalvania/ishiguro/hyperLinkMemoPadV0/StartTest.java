/*
 * Checks that the program comes up. A main window built on the event thread must carry an untitled
 * numbered title and six menus in order, and must take typed text. The 起動 class, started in a
 * separate JVM with the install policy, must still be running after 5 seconds and print no
 * NullPointerException, both with HLMP_INSTALL_FOLDER unset and with it set to an empty folder.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StartTest {

	@Test
	public void mainWindowHasTheMenusAndTakesTyping() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = onEdt(() -> {
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 m = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3();
			m.setVisible(true);
			return m;
		});
		// A memo file named 名称未定3.hlm, for example, gives "3", so the expected title is 名称未定3.
		String number = w.getハイパーリンクメモ帳().getファイル().getName().replace("名称未定", "").replace(".hlm", "");
		assertEquals("名称未定" + number, w.getTitle());
		StringBuilder menus = new StringBuilder();
		// Each menu name is followed by a space, so the expected string also ends in one.
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) menus.append(w.getJMenuBar().getMenu(i).getText()).append(' ');
		assertEquals("ファイル 編集 スタイル リンク ウィンドウ ヘルプ ", menus.toString());
		onEdt(() -> w.getTda().replaceSelection("メモ"));
		assertEquals("メモ", SwingSupport.text(w));
		assertTrue(w.isShowing());
	}

	/** Starts 起動 in its own JVM, as the README does, and says whether it is still running after a while. */
	static void assertStartsWith(String installFolder) throws Exception {
		// The child uses the test's own java and class path, and the policy file path is taken
		// relative to the working directory.
		ProcessBuilder start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=" + new File("../install/hlm_usr.policy").getAbsolutePath(),
				"-cp", System.getProperty("java.class.path"), u8d77u52d5.class.getName());
		// The variable is removed rather than left alone, so that the child does not inherit a
		// value from the test's environment.
		if (installFolder == null) start.environment().remove("HLMP_INSTALL_FOLDER");
		else start.environment().put("HLMP_INSTALL_FOLDER", installFolder);
		File log = new File("target/start.log");
		start.redirectErrorStream(true).redirectOutput(log);
		Process memoPad = start.start();
		try {
			// waitFor returns true only if the process ended within 5 seconds, which counts as a
			// failed start.
			assertFalse("the memo pad ended at start", memoPad.waitFor(5, TimeUnit.SECONDS));
		} finally {
			// The process is destroyed in finally, so it does not outlive the test when the
			// assertion fails.
			memoPad.destroy();
		}
		String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		assertFalse(output, output.contains("NullPointerException"));
	}

	@Test
	public void startsWithoutTheInstallFolderVariableOrTheEnvironmentJar() throws Exception {
		assertStartsWith(null);
		// In this case the variable is set but points at a folder that holds no files.
		assertStartsWith(Files.createTempDirectory("empty-install").toString());
	}
}
