/*
 * Drives the environment tool end to end. Before each test the install folder has no dat file and
 * a fresh copy of the shipped policy. Some tests open the screen u74b0u5883u78bau8a8du753bu9762 on
 * the Swing thread, then read or click its lists and buttons. Others build the table
 * u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb directly, add folder records, call 環境ファイル出力 to
 * write the dat and policy files, and then check their text. The static helpers search component
 * trees recursively, so tests find lists and buttons by type, order and label rather than by
 * field. Dialog tests poll the open windows because a modal box blocks the event call that opened
 * it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * The environment tool's jobs, run under Xvfb against the install folder the build points
 * HLMP_INSTALL_FOLDER at (target/install), holding a copy of the shipped hlm_usr.policy.
 */
public class EnvironmentToolTest {
	/**
	 * Read once per test instance; if the variable is unset the File constructor gets null and
	 * throws NullPointerException, so the build must set it.
	 */
	private final File install = new File(System.getenv("HLMP_INSTALL_FOLDER"));
	/**
	 * Deleted before every test, so the tool starts with no saved rows unless a test writes this
	 * file first.
	 */
	private final File dat = new File(install, "HyperLinkMemoPad.dat");
	private final File policy = new File(install, "hlm_usr.policy");

	@Before
	public void freshInstallFolder() throws Exception {
		// mkdirs only matters on the first run, and delete ignores a dat file that is already
		// gone.
		install.mkdirs();
		dat.delete();
		// REPLACE_EXISTING lets the copy undo whatever the previous test wrote into the policy;
		// the relative source path is resolved against the working directory.
		Files.copy(new File("../install/hlm_usr.policy").toPath(), policy.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Depth-first walk over the whole tree in getComponents order, so list and button indexes
	 * follow layout order; a match that is itself a container is still searched inside.
	 */
	static <T extends Component> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			if (c instanceof Container) found.addAll(find((Container) c, type));
		}
		return found;
	}

	/**
	 * Returns the first button, in find's order, whose label equals text exactly; the
	 * AssertionError fails the calling test and names the missing label.
	 */
	static AbstractButton button(Container root, String text) {
		for (AbstractButton b : find(root, AbstractButton.class)) if (text.equals(b.getText())) return b;
		throw new AssertionError("no button " + text);
	}

	/** The screen's three columns: kind, path and right, one list each. */
	static List<String[]> rows(u74b0u5883u78bau8a8du753bu9762 screen) {
		// Relies on the first three JLists found being kind, path and right in that order, with
		// the other two at least as long as the first.
		List<JList> lists = find(screen.getContentPane(), JList.class);
		List<String[]> rows = new ArrayList<>();
		// The row count comes from the first list only.
		for (int i = 0; i < lists.get(0).getModel().getSize(); i++) {
			rows.add(new String[] { (String) lists.get(0).getModel().getElementAt(i),
					(String) lists.get(1).getModel().getElementAt(i), (String) lists.get(2).getModel().getElementAt(i) });
		}
		return rows;
	}

	private u74b0u5883u78bau8a8du753bu9762 screen() throws Exception {
		u74b0u5883u78bau8a8du753bu9762[] screen = new u74b0u5883u78bau8a8du753bu9762[1];
		// The screen is built inside invokeAndWait so its components are made on the event thread;
		// the one-element array carries the result out, because a lambda cannot assign to a local
		// variable.
		SwingUtilities.invokeAndWait(() -> screen[0] = new u74b0u5883u78bau8a8du753bu9762("システム環境設定"));
		return screen[0];
	}

	/**
	 * Each call builds a new table from whatever dat and policy files are in the install folder at
	 * that moment, which is how tests read back what an earlier table wrote.
	 */
	private u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb table() {
		u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb table = new u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb();
		table.アクセス権テーブル初期化(install.getPath());
		table.setインストール先環境変数("file:" + install.getPath());
		return table;
	}

	/**
	 * The kind string is the same one the screen shows in its kind column for user folders read
	 * from the dat file.
	 */
	private static u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 record(File file, String right) {
		u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 r = new u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9();
		r.setフォルダー種別("ユーザ指定フォルダー");
		r.setFile(file);
		r.setアクセス権(right);
		return r;
	}

	@Test
	public void startListsTheFixedFoldersWithWrite() throws Exception {
		List<String[]> rows = rows(screen());
		// With no dat file only the three fixed rows appear, each with write.
		assertEquals(3, rows.size());
		assertArrayEquals(new String[] { "インストール先", install.getPath(), "write" }, rows.get(0));
		assertArrayEquals(new String[] { "ユーザホーム", System.getProperty("user.home"), "write" }, rows.get(1));
		assertArrayEquals(new String[] { "カレントフォルダー", System.getProperty("user.dir"), "write" }, rows.get(2));
	}

	@Test(timeout = 30000)
	public void tableFromDatSkipsTheEnvironmentLinesAndAddsUserFolders() throws Exception {
		// The last line has no line end.
		Files.write(dat.toPath(), ("JAVA環境変数\t/usr/lib/jvm\\bin\nインストール先環境変数\t\\opt\\hlmp\n"
				+ "ユーザホーム\t/home/memo\tread\nユーザ指定フォルダー\t/tmp/memos\tread").getBytes());
		// Of the four dat lines, the JAVA and install-variable lines are dropped. The user-home
		// line replaces the fixed row at index 1 in place, and the user folder is appended at
		// index 3, so there are 3 fixed rows plus 1.
		List<String[]> rows = rows(screen());
		assertEquals(4, rows.size());
		assertArrayEquals(new String[] { "ユーザホーム", "/home/memo", "read" }, rows.get(1));
		assertArrayEquals(new String[] { "ユーザ指定フォルダー", "/tmp/memos", "read" }, rows.get(3));
	}

	@Test
	public void okWritesDatAndPolicyAndReadsBackTheSameRowsAgainAndAgain() throws Exception {
		// A real folder is needed, because its path goes into the policy grant.
		File folder = Files.createTempDirectory("memos").toFile();
		u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb first = table();
		first.getアクセス権テーブル().add(record(folder, "write"));
		first.環境ファイル出力();
		String written = new String(Files.readAllBytes(policy.toPath()), StandardCharsets.UTF_8);
		// A folder with write becomes a grant on folder/-, the folder and everything below it,
		// with read, write and delete on all files.
		assertTrue(written, written.contains("grant codeBase \"file://" + folder.getPath() + "/-\" {\n"
				+ "  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,write,delete\";"));
		// Two more load-and-save rounds check that the dat reads back as the same four rows and
		// that saving again changes none of them.
		for (int time = 0; time < 2; time++) {
			u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb again = table();
			assertEquals(4, again.getアクセス権テーブル().size());
			for (int i = 0; i < 4; i++) {
				assertEquals(first.getアクセス権テーブル().get(i).getフォルダー種別(), again.getアクセス権テーブル().get(i).getフォルダー種別());
				assertEquals(first.getアクセス権テーブル().get(i).getFile(), again.getアクセス権テーブル().get(i).getFile());
				assertEquals(first.getアクセス権テーブル().get(i).getアクセス権(), again.getアクセス権テーブル().get(i).getアクセス権());
			}
			again.環境ファイル出力();
		}
	}

	@Test
	public void policyRewriteReplacesAnExistingGrantAndGrantsAFileThroughItsFolder() throws Exception {
		File folder = Files.createTempDirectory("memos").toFile();
		File memo = new File(folder, "a.hlm");
		Files.write(memo.toPath(), new byte[0]);
		// Starting from a write grant on the folder means saving it with read has to replace that
		// block, not add a second one.
		Files.write(policy.toPath(), ("grant codeBase \"file://" + folder.getPath() + "/-\" {\n"
				+ "  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,write,delete\";\n};\n").getBytes());
		u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb table = table();
		table.getアクセス権テーブル().add(record(folder, "read"));
		// A single file is granted through its parent folder's codeBase, folder/ without the dash,
		// and is named by its file name alone.
		table.getアクセス権テーブル().add(record(memo, "write"));
		table.環境ファイル出力();
		List<String> lines = Files.readAllLines(policy.toPath());
		// Index 1 is the first permission line of the replaced block; it names folder/- with read
		// only and has no leading spaces.
		assertEquals("permission java.io.FilePermission \"" + folder.getPath() + "/-\", \"read\";", lines.get(1));
		String text = String.join("\n", lines);
		assertTrue(text, text.contains("grant codeBase \"file://" + folder.getPath() + "/\" {\n"
				+ "  permission java.io.FilePermission \"a.hlm\", \"read,write,delete\";"));
	}

	@Test
	public void savingAgainRewritesEachGrantInPlaceAndAMissingPolicyIsReported() throws Exception {
		File folder = Files.createTempDirectory("memos").toFile();
		File memo = new File(Files.createTempDirectory("notes").toFile(), "a.hlm");
		Files.write(memo.toPath(), new byte[0]);
		// The first round adds a folder and a file with write. The second round reloads them from
		// the dat and saves with read.
		for (String right : new String[] { "write", "read" }) {
			u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb table = table();
			if (right.equals("write")) {
				table.getアクセス権テーブル().add(record(folder, right));
				table.getアクセス権テーブル().add(record(memo, right));
			}
			// Every row, the fixed ones included, gets the same right before saving.
			for (u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 r : table.getアクセス権テーブル()) r.setアクセス権(right);
			table.環境ファイル出力();
		}
		List<String> lines = Files.readAllLines(policy.toPath());
		// After the read round, each of the four codeBases must appear as exactly one grant block,
		// with no write left in it.
		for (String codeBase : new String[] { install.getPath() + "/-", install.getPath() + "/bin/-", folder.getPath() + "/-", memo.getParent() + "/" }) {
			int at = lines.indexOf("grant codeBase \"file://" + codeBase + "\" {");
			assertTrue(codeBase, at >= 0 && at == lines.lastIndexOf("grant codeBase \"file://" + codeBase + "\" {"));
			// A block runs from its grant line up to, but not including, the next line that is
			// exactly "};".
			String block = String.join("\n", lines.subList(at, at + lines.subList(at, lines.size()).indexOf("};")));
			assertFalse(block, block.contains("write"));
		}
		assertTrue(lines.contains("  permission java.io.FilePermission \"<<ALL FILES>>\", \"read,execute\";"));
		assertTrue(lines.contains("  permission java.io.FilePermission \"a.hlm\", \"read\";"));

		// With the policy gone, saving must throw FileNotFoundException whose message holds the
		// policy path.
		policy.delete();
		try {
			table().環境ファイル出力();
			fail("no policy file was read");
		} catch (FileNotFoundException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains(policy.getPath()));
		}
	}

	@Test
	public void deleteRemovesAUserFolderButKeepsTheFixedRows() throws Exception {
		// One user folder gives four rows: three fixed plus one.
		Files.write(dat.toPath(), "ユーザ指定フォルダー\t/tmp/memos\tread\n".getBytes());
		u74b0u5883u78bau8a8du753bu9762 screen = screen();
		// Each select-and-click pair runs in one invokeAndWait so the delete sees that selection;
		// only index 3 goes, and the three fixed rows stay.
		for (int row : new int[] { 0, 1, 2, 3, 0 }) {
			SwingUtilities.invokeAndWait(() -> {
				find(screen.getContentPane(), JList.class).get(0).setSelectedIndex(row);
				button(screen.getContentPane(), "削除").doClick();
			});
		}
		List<String[]> rows = rows(screen);
		assertEquals(3, rows.size());
		assertEquals("インストール先", rows.get(0)[0]);
		assertEquals("カレントフォルダー", rows.get(2)[0]);
	}

	/** Waits up to ten seconds for a showing dialog that the predicate accepts; null if none came. */
	private static JDialog showing(Predicate<JDialog> which) throws Exception {
		// 100 tries 100 ms apart make the ten seconds; the polling runs on the test thread while
		// the event thread is inside the modal dialog.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && which.test((JDialog) w)) return (JDialog) w;
			}
			Thread.sleep(100);
		}
		return null;
	}

	/** Waits for the message box with this text and answers it with OK. */
	private static void answerMessage(String text) throws Exception {
		// Matches a JOptionPane whose message object equals text, so only string messages can
		// match.
		JDialog message = showing(d -> find(d.getContentPane(), JOptionPane.class).stream().anyMatch(pane -> text.equals(pane.getMessage())));
		assertTrue("no message " + text, message != null);
		// The OK click runs on the event thread and closes the modal box, which lets the event
		// call that opened it return.
		SwingUtilities.invokeAndWait(() -> button(message.getContentPane(), "OK").doClick());
	}

	@Test
	public void editAndDeleteAskForARowUntilOneIsPicked() throws Exception {
		Files.write(dat.toPath(), "ユーザ指定フォルダー\t/tmp/memos\tread\n".getBytes());
		u74b0u5883u78bau8a8du753bu9762 screen = screen();
		// invokeLater, not invokeAndWait: the click opens a modal message that blocks until
		// answered, so waiting here would never return.
		SwingUtilities.invokeLater(() -> button(screen.getContentPane(), "編集").doClick());
		answerMessage("編集対象ファイルを選択してください");
		SwingUtilities.invokeAndWait(() -> {
			// With the user row picked, delete acts without asking.
			find(screen.getContentPane(), JList.class).get(0).setSelectedIndex(3);
			button(screen.getContentPane(), "削除").doClick();
		});
		assertEquals(3, rows(screen).size());
		// Once the picked row is gone, delete must ask for a row again.
		SwingUtilities.invokeLater(() -> button(screen.getContentPane(), "削除").doClick());
		answerMessage("削除対象ファイルを選択してください");
	}

	@Test
	public void startsWithoutTheInstallFolderVariable() throws Exception {
		// A separate JVM is needed because this process cannot remove a variable from its own
		// environment.
		ProcessBuilder start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Djava.security.policy=" + new File("../install/hlm_usr.policy").getAbsolutePath(),
				"-cp", System.getProperty("java.class.path"), u30b7u30b9u30c6u30e0u74b0u5883u8a2du5b9a.class.getName());
		start.environment().remove("HLMP_INSTALL_FOLDER");
		File log = new File("target/start-without-install-folder.log");
		// Output and errors share one log file, so a stack trace printed at start can be searched
		// afterwards.
		start.redirectErrorStream(true).redirectOutput(log);
		Process tool = start.start();
		try {
			// waitFor returning false means the tool was still running after five seconds, which
			// counts as a successful start.
			assertFalse("the tool ended at start", tool.waitFor(5, TimeUnit.SECONDS));
		} finally {
			// destroy sits in finally so the tool is ended even when the assertion fails.
			tool.destroy();
		}
		String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		assertFalse(output, output.contains("Exception"));
	}

	@Test
	public void editDialogDefaultsToReadAndTakesThePickedRight() throws Exception {
		// Built off the event thread and never shown; a new dialog starts with read.
		u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762 dialog = new u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762(new File("/tmp/memos"), null, "アクセス権設定", false);
		assertEquals("read", dialog.getフォルダーアクセス権レコード().getアクセス権());
		// Picking list index 1 changes the record's right to write at once, without any OK.
		find(dialog.getContentPane(), JList.class).get(0).setSelectedIndex(1);
		assertEquals("write", dialog.getフォルダーアクセス権レコード().getアクセス権());
		assertEquals("ユーザ指定フォルダー", dialog.getフォルダーアクセス権レコード().getフォルダー種別());
	}

	@Test
	public void failedWriteShowsTheManualEditDialogUntilItsOk() throws Exception {
		u74b0u5883u78bau8a8du753bu9762 screen = screen();
		// A folder at the dat path makes writing the dat file fail, and that failure is what
		// brings up the manual-edit dialog.
		dat.mkdir();
		try {
			// invokeLater because OK leads to a modal dialog that blocks the event call.
			SwingUtilities.invokeLater(() -> button(screen.getContentPane(), "OK").doClick());
			JDialog request = showing(d -> d instanceof u624bu52d5u3067u306eu30ddu30eau30b7u30fcu30d5u30a1u30a4u30ebu7de8u96c6u3092u4f9du983c);
			assertTrue("manual-edit dialog shown", request != null);
			List<JTextArea> texts = find(request.getContentPane(), JTextArea.class);
			assertEquals(3, texts.size());
			// The third text area must mention the dat path.
			assertTrue(texts.get(2).getText(), texts.get(2).getText().contains(dat.getPath()));
			JDialog shown = request;
			SwingUtilities.invokeAndWait(() -> button(shown.getContentPane(), "OK").doClick());
			// The empty invokeAndWait lets events queued by the OK click run before the showing
			// checks.
			SwingUtilities.invokeAndWait(() -> { });
			assertFalse(shown.isShowing());
			// OK on the manual-edit dialog also closes the environment screen.
			assertFalse(screen.isShowing());
		} finally {
			// The dat folder is removed in finally so the next test starts with no dat.
			dat.delete();
		}
	}
}
