/*
 * Exercises the file menu through real Swing windows. A test starts a command with chooseLater,
 * then finds and answers the file chooser or message dialog that the command opens. It checks the
 * results on the window title, the memo's link table, the character styles and the bytes on disk.
 * Each test keeps its files in a JUnit temporary folder. The last test shows that the static
 * current_hiper_memo field follows new windows and the window menu.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.button;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.choose;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.chooseLater;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.find;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.newWindow;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.onEdt;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileMenuTest {
	/**
	 * In the first line, offsets 6 to 10 cover the word line, which the link test styles; offset 2
	 * falls outside that range.
	 */
	static final String TEXT = "first line of text\nsecond line here with target";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Answers the file chooser that a command has put up, as a user picking this file. */
	static void answerChooser(File file) throws Exception {
		// A dialog matches only when its content holds a JFileChooser, so message dialogs that are
		// showing are not picked by mistake.
		JDialog dialog = waitForWindow(JDialog.class, d -> !find(d.getContentPane(), JFileChooser.class).isEmpty());
		JFileChooser chooser = find(dialog.getContentPane(), JFileChooser.class).get(0);
		// Setting the file and calling approveSelection closes the chooser with APPROVE_OPTION, as
		// if a user had picked the file.
		onEdt(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
	}

	/** Loads a file through ファイル > ファイル読み込み and returns the window it opens. */
	static u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 load(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, File file) throws Exception {
		u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c loader = w.getファイル読み込みコマンド実行本体();
		// The loader's window field is read before the command runs. The test takes a change in
		// this field as the sign that the load opened a window.
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 before = loader.getハイパーリンクメモ帳表示画面();
		chooseLater(w, "ファイル", "ファイル読み込み");
		answerChooser(file);
		// Polls every 100 ms up to 100 times, about 10 seconds. If the field never changes, the
		// assertNotSame below fails.
		for (int i = 0; i < 100 && loader.getハイパーリンクメモ帳表示画面() == before; i++) Thread.sleep(100);
		onEdt(() -> { });
		assertNotSame("a window opened", before, loader.getハイパーリンクメモ帳表示画面());
		return loader.getハイパーリンクメモ帳表示画面();
	}

	static void save(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, File file) throws Exception {
		chooseLater(w, "ファイル", "保存");
		answerChooser(file);
		onEdt(() -> { });
	}

	/**
	 * Start and end may come in either order, because set範囲 sorts them.
	 */
	static u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf link(int start, int end, String url) {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 address = new u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9();
		address.set範囲(start, end);
		u62e1u5f35URL target = new u62e1u5f35URL();
		target.set拡張URL(url);
		return new u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf(address, target);
	}

	/**
	 * A character counts as link-styled only if it is underlined and its foreground is exactly
	 * Color.BLUE.
	 */
	static boolean linkStyled(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, int offset) {
		AttributeSet a = w.getTda().getStyledDocument().getCharacterElement(offset).getAttributes();
		return StyleConstants.isUnderline(a) && Color.BLUE.equals(StyleConstants.getForeground(a));
	}

	@Test
	public void hlmSavedAndLoadedKeepsTextLinksAndLinkStyle() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(TEXT);
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf made = link(6, 10, "file:m.hlm(42)");
		// The link is registered in the memo's table and styled directly, without going through
		// the link settings dialog.
		onEdt(() -> {
			w.getハイパーリンクメモ帳().ハイパーリンクデータ登録(made);
			new u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db().変換(w, made);
		});
		File file = new File(tmp.getRoot(), "m.hlm");
		save(w, file);
		assertEquals("m.hlm", w.getTitle());
		assertSame(file.getPath(), file.getPath(), w.getハイパーリンクメモ帳().getファイル().getPath());

		// The load goes through the menu of w and opens a second window that holds the saved file.
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 loaded = load(w, file);
		assertEquals("m.hlm", loaded.getTitle());
		assertEquals(TEXT, SwingSupport.text(loaded));
		assertEquals(1, loaded.getハイパーリンクメモ帳().getハイパーリンクテーブル().getハイパーリンクデータテーブル().size());
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf back = loaded.getハイパーリンクメモ帳().getハイパーリンクテーブル().getハイパーリンクデータテーブル().get(0);
		assertEquals(6, back.getハイパーリンク部分アドレス().get開始位置());
		assertEquals(10, back.getハイパーリンク部分アドレス().get終了位置());
		assertEquals("file:m.hlm(42)", back.getURLデータ().get拡張URL());
		// Offset 7 lies inside the range 6 to 10 and offset 2 lies outside it. The two checks show
		// the style is restored only on the linked range.
		assertTrue(linkStyled(loaded, 7));
		assertFalse(linkStyled(loaded, 2));
	}

	@Test(timeout = 60000)
	public void txtSavedAndLoadedKeepsTheText() throws Exception {
		// Longer than the 4096 characters one read of the loader's buffer takes, and ending in a
		// paragraph wider than the window.
		String text = String.join("", Collections.nCopies(700, "メモのテキスト\n")) + String.join("", Collections.nCopies(60, "長い段落の行"));
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(text);
		File file = new File(tmp.getRoot(), "m.txt");
		save(w, file);
		assertEquals("m.txt", w.getTitle());
		// A .txt save writes the text as UTF-8 bytes with nothing added.
		assertEquals(text, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 loaded = load(w, file);
		assertEquals("m.txt", loaded.getTitle());
		assertEquals(text, SwingSupport.text(loaded));
		// The long paragraph's rows start one window width apart, and its last row runs to its end.
		List<Integer> starts = onEdt(() -> loaded.get位置_アドレステーブル().stream().map(row -> row.get段落開始位置()).collect(Collectors.toList()));
		// The long paragraph starts right after the 700 lines of 8 characters each.
		int paragraph = 700 * 8;
		// The row starts that follow the paragraph's own entry.
		List<Integer> rows = starts.subList(starts.indexOf(paragraph) + 1, starts.size());
		assertTrue(starts.toString(), rows.size() > 2);
		// Every row except the last must start a whole multiple of the first row's width after
		// 5600. For example, if the first row starts at 5650, the next rows start at 5700, 5750
		// and so on.
		for (int i = 0; i < rows.size() - 1; i++) assertEquals(starts.toString(), paragraph + (i + 1) * (rows.get(0) - paragraph), (int) rows.get(i));
		// The last entry is 5961, one past the end of the 5960-character text.
		assertEquals(text.length() + 1, (int) rows.get(rows.size() - 1));
	}

	@Test
	public void otherFormatIsRejectedWithTheFormatErrorDialog() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow("");
		File file = tmp.newFile("m.doc");
		chooseLater(w, "ファイル", "ファイル読み込み");
		answerChooser(file);
		// Reading m.doc must bring up a dialog titled ファイル形式エラー.
		answerMessage("ファイル形式エラー");
	}

	/** Waits for a message dialog with this title and answers it with OK. */
	static void answerMessage(String title) throws Exception {
		JDialog message = waitForWindow(JDialog.class, d -> title.equals(d.getTitle()));
		onEdt(() -> button(message.getContentPane(), "OK").doClick());
		// Clicking OK must close the dialog, which is checked right after.
		assertFalse(message.isShowing());
	}

	@Test
	public void saveReportsACancelAndAnIoError() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow("text");
		String title = w.getTitle();
		chooseLater(w, "ファイル", "保存");
		JDialog dialog = waitForWindow(JDialog.class, d -> !find(d.getContentPane(), JFileChooser.class).isEmpty());
		// Cancelling the chooser must produce a message titled キャンセル.
		onEdt(() -> find(dialog.getContentPane(), JFileChooser.class).get(0).cancelSelection());
		answerMessage("キャンセル");
		// No folder named missing exists under the temporary root, so the write fails and a
		// message titled エラー must appear.
		save(w, new File(tmp.getRoot(), "missing/m.hlm"));
		answerMessage("エラー");
		// The title stays unchanged because the rename follows only a successful write.
		assertEquals(title, w.getTitle());
	}

	@Test
	public void readerRejectsWhatIsNotTheMemoFormatAndReportsIoErrors() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 memo = newWindow("").getハイパーリンクメモ帳();
		File garbage = tmp.newFile("garbage.hlm");
		// Bytes that are not in the memo format, under a .hlm name.
		Files.write(garbage.toPath(), "not a memo".getBytes());
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 other = newWindow("text").getハイパーリンクメモ帳();
		// Reflection changes the private header field so that a memo is written with another
		// header; the reader must reject that file as WrongFileFormat too.
		Field header = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33.class.getDeclaredField("header");
		header.setAccessible(true);
		header.set(other, "SomeOtherFormat");
		u30d5u30a1u30a4u30eb wrongHeader = new u30d5u30a1u30a4u30eb(new File(tmp.getRoot(), "header.hlm").getPath());
		other.ファイル出力(wrongHeader);
		for (String path : new String[] { garbage.getPath(), wrongHeader.getPath() }) {
			try {
				memo.ファイル入力(new u30d5u30a1u30a4u30eb(path));
				fail(path + " was read");
			} catch (WrongFileFormat expected) {
			}
		}
		// A file that does not exist must raise FileNotFoundException, not a format error.
		try {
			memo.ファイル入力(new u30d5u30a1u30a4u30eb(new File(tmp.getRoot(), "missing.hlm").getPath()));
			fail("a missing file was read");
		} catch (FileNotFoundException expected) {
		}
	}

	@Test
	public void writerWritesPlainTextForAnyOtherExtension() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 memo = newWindow("plain").getハイパーリンクメモ帳();
		u30d5u30a1u30a4u30eb file = new u30d5u30a1u30a4u30eb(new File(tmp.getRoot(), "m.memo").getPath());
		// The .memo extension is not .hlm, so only the bare text plain is written.
		memo.ファイル出力(file);
		assertEquals("plain", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void newWindowAndWindowMenuChangeTheCurrentMemo() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 first = newWindow("");
		choose(first, "ファイル", "新規作成");
		// current_hiper_memo is static, so reading it right after 新規作成 gives the newest memo.
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 newest = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo;
		assertNotSame(first.getハイパーリンクメモ帳(), newest);
		assertTrue(newest.getハイパーリンクメモ帳表示画面().isShowing());
		assertTrue(newest.getハイパーリンクメモ帳表示画面().getTitle().startsWith("名称未定"));
		// The window menu lists windows by title; choosing the first window's title must make its
		// memo current again.
		choose(newest.getハイパーリンクメモ帳表示画面(), "ウィンドウ", first.getTitle());
		assertSame(first.getハイパーリンクメモ帳(), u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo);
	}
}
