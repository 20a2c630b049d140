/*
 * Drives the memo window's link features through its menus, dialogs and mouse handler, then checks
 * the link table returned by links() and the text styling. makeLink, editDialog and editUrl post
 * their menu or button click with chooseLater or invokeLater, because the dialog it opens blocks
 * the event thread; they then poll for that dialog with waitForWindow and answer it through onEdt.
 * Tests that need no menu add link objects straight into the table on the event thread. Each test
 * builds its own window and takes its file paths from the TemporaryFolder rule.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.FileMenuTest.TEXT;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.FileMenuTest.answerChooser;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.FileMenuTest.link;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.FileMenuTest.linkStyled;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.button;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.chooseLater;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.find;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.newWindow;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.onEdt;
import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.waitForWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LinkTest {
	/**
	 * JUnit makes fresh folders under this rule for each test and deletes them afterwards, so memo
	 * and target paths never clash between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Tests add links straight into the list this returns, then expect the window's own commands
	 * to find them and to move their addresses.
	 */
	static ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> links(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w) {
		return w.getハイパーリンクメモ帳().getハイパーリンクテーブル().getハイパーリンクデータテーブル();
	}

	/**
	 * newWindow does not call setVisible itself; this does it on the event thread for tests that
	 * click in the text or open dialogs over the window.
	 */
	static u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 shown(String text) throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(text);
		onEdt(() -> w.setVisible(true));
		return w;
	}

	/** リンク > リンク設定 > type on the selection start..end, then a click in the preview at target and OK. */
	static void makeLink(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, int start, int end, String type, File file, int target) throws Exception {
		// The selection is made before the menu click because the new link takes its range from
		// it; the first test reads back 6 and 10 from this call.
		onEdt(() -> w.getTda().select(start, end));
		// The third path element names the link type item under リンク設定; the click is posted for
		// later because the command blocks the event thread until its dialog is answered.
		chooseLater(w, "リンク", "リンク設定", type);
		// Only file links open a chooser, so a self link passes null and no answer is queued.
		if (file != null) answerChooser(file);
		// Polls for up to about 10 seconds, 100 tries 100 ms apart.
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 dialog = waitForWindow(u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762.class, d -> "リンク設定".equals(d.getTitle()));
		onEdt(() -> {
			// The caret offset in the preview becomes the link's target position: 42 here gives
			// the "(42)" suffix checked in the first test.
			find(dialog.getContentPane(), JTextPane.class).get(0).setCaretPosition(target);
			button(dialog.getContentPane(), "OK").doClick();
		});
		// This empty task returns only after the events queued ahead of it, such as those posted
		// when OK closes the dialog, have run, so the assertions see the finished link.
		onEdt(() -> { });
	}

	/** A user's click on the text at offset, through the window's own mouse handler. */
	static void click(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, int offset) throws Exception {
		// A real click moves the caret before the click event arrives, so the caret is set first;
		// the event is then placed 2 pixels right of the offset's left edge, halfway down its
		// line, with a click count of 1.
		onEdt(() -> {
			try {
				w.getTda().setCaretPosition(offset);
				Rectangle at = w.getTda().modelToView(offset);
				w.mouseClicked(new MouseEvent(w.getTda(), MouseEvent.MOUSE_CLICKED, 0, 0, at.x + 2, at.y + at.height / 2, 1, false));
			} catch (Exception e) {
				// modelToView throws a checked BadLocationException for an offset outside the
				// text; it is rethrown as an AssertionError so the test fails on it.
				throw new AssertionError(e);
			}
		});
	}

	@Test
	public void selfLinkIsRegisteredStyledAndOpensItsPositionInTheSameWindow() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = shown(TEXT);
		makeLink(w, 6, 10, "自己リンク", null, 42);
		assertEquals(1, links(w).size());
		assertEquals(6, links(w).get(0).getハイパーリンク部分アドレス().get開始位置());
		assertEquals(10, links(w).get(0).getハイパーリンク部分アドレス().get終了位置());
		// A self link names the memo's own file, followed by the target position in parentheses.
		assertEquals("file:" + w.getハイパーリンクメモ帳().getファイル().getName() + "(42)", links(w).get(0).getURLデータ().get拡張URL());
		// Offset 7 lies inside the range 6 to 10 and is styled; offset 11 lies past the end and is
		// not.
		assertTrue(linkStyled(w, 7));
		assertFalse(linkStyled(w, 11));

		onEdt(() -> w.viewアドレス設定(w));
		click(w, 8);
		// Following a self link selects the one character at its target, 42 to 43, in the same
		// window.
		assertEquals(42, w.getTda().getSelectionStart());
		assertEquals(43, w.getTda().getSelectionEnd());
	}

	@Test
	public void fileLinksPointRelativeToTheMemoFolderAndOpenTheFileAtTheirPositionsAfterEdits() throws Exception {
		// The target's folder name starts with the memo's folder name, and its file name holds "..".
		File memo = new File(tmp.newFolder("a"), "m.hlm");
		// From folder a the expected path climbs one level and goes down into ab, which gives
		// ../ab/t..txt.
		File target = new File(tmp.newFolder("ab"), "t..txt");
		Files.write(target.toPath(), "target text here".getBytes());
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = shown(TEXT);
		// The memo's file is set before the links are made, so that relative paths are measured
		// from folder a.
		w.getハイパーリンクメモ帳().setファイル(new u30d5u30a1u30a4u30eb(memo.getPath()));
		makeLink(w, 6, 10, "ファイルへリンク", target, 7);
		makeLink(w, 11, 13, "ファイルへリンク", target, 12);
		assertEquals("file:../ab/t..txt(7)", links(w).get(0).getURLデータ().get拡張URL());
		assertEquals(11, links(w).get(1).getハイパーリンク部分アドレス().get開始位置());
		assertEquals(13, links(w).get(1).getハイパーリンク部分アドレス().get終了位置());

		// Inserting two characters at 0 shifts both links by 2: 6..10 becomes 8..12 and 11..13
		// becomes 13..15. That is why offset 10 clicks the first link and offset 14 the second,
		// and why starts of 8 and 13 are asserted.
		onEdt(() -> w.getTda().getDocument().insertString(0, "XY", null));
		// The window held by the file read command is captured before the click, so assertNotSame
		// can show that the click opened a different window.
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 before = w.getファイル読み込みコマンド実行本体().getハイパーリンクメモ帳表示画面();
		click(w, 10);
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 opened = w.getファイル読み込みコマンド実行本体().getハイパーリンクメモ帳表示画面();
		assertNotSame(before, opened);
		assertEquals("t..txt", opened.getTitle());
		assertEquals("target text here", SwingSupport.text(opened));
		// The opened file's selection starts at the position stored in the link, 7.
		assertEquals(7, opened.getTda().getSelectionStart());
		assertEquals(8, links(w).get(0).getハイパーリンク部分アドレス().get開始位置());
		click(w, 14);
		assertEquals(12, w.getファイル読み込みコマンド実行本体().getハイパーリンクメモ帳表示画面().getTda().getSelectionStart());
		assertEquals(13, links(w).get(1).getハイパーリンク部分アドレス().get開始位置());
	}

	@Test
	public void linkAddressesFollowInsertsAndRemovalsBeforeThemOnly() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(TEXT);
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf link = link(20, 25, "file:m.hlm(0)");
		onEdt(() -> {
			links(w).add(link);
			// The link starts at 20. Three characters inserted at 0 move it to 23..28, while the
			// insert at 40 falls after its end and leaves it alone.
			w.getTda().getDocument().insertString(0, "abc", null);
			w.getTda().getDocument().insertString(40, "zz", null);
			// The addresses are updated only by this call, made after both edits in the same
			// event-thread task.
			w.ハイパーリンクアドレスを編集に追随させる();
		});
		assertEquals(23, link.getハイパーリンク部分アドレス().get開始位置());
		assertEquals(28, link.getハイパーリンク部分アドレス().get終了位置());
		onEdt(() -> {
			// Removing 4 characters at 0 moves 23..28 to 19..24; the removal at 30 lies beyond 24
			// and changes nothing.
			w.getTda().getDocument().remove(0, 4);
			w.getTda().getDocument().remove(30, 2);
			w.ハイパーリンクアドレスを編集に追随させる();
		});
		assertEquals(19, link.getハイパーリンク部分アドレス().get開始位置());
		assertEquals(24, link.getハイパーリンク部分アドレス().get終了位置());
	}

	@Test
	public void showingANewLinkInLinkStyleDoesNotMoveTheOthers() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(TEXT);
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf other = link(20, 25, "file:m.hlm(0)");
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf made = link(0, 3, "file:m.hlm(9)");
		onEdt(() -> {
			links(w).add(other);
			links(w).add(made);
			// Styling the new link at 0..3 must not count as an edit that comes before the other
			// link, so the update step that follows must leave other at 20.
			new u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db().変換(w, made);
			w.ハイパーリンクアドレスを編集に追随させる();
		});
		assertEquals(20, other.getハイパーリンク部分アドレス().get開始位置());
		assertTrue(linkStyled(w, 1));
	}

	/** リンク > リンク編集, with the first link picked in the list. */
	static u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 editDialog(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w) throws Exception {
		// The dialog is returned still open, with row 0 picked; picking the row is what puts that
		// link's range into the preview.
		chooseLater(w, "リンク", "リンク編集");
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 dialog = waitForWindow(u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762.class, d -> "リンク編集".equals(d.getTitle()));
		onEdt(() -> find(dialog.getContentPane(), JList.class).get(0).setSelectedIndex(0));
		return dialog;
	}

	@Test
	public void linkEditListsLinksAndTakesARangeDraggedBackwards() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(TEXT);
		onEdt(() -> {
			links(w).add(link(6, 10, "file:m.hlm(42)"));
			links(w).add(link(20, 25, "http://example.com/wiki/Foo_(bar)"));
		});
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 dialog = editDialog(w);
		JList<?> list = find(dialog.getContentPane(), JList.class).get(0);
		// Rows read start:end|URL. The "(42)" position is dropped from the file: URL, while the
		// parentheses inside the http URL are kept.
		assertEquals("6:10|file:m.hlm", list.getModel().getElementAt(0));
		assertEquals("20:25|http://example.com/wiki/Foo_(bar)", list.getModel().getElementAt(1));
		JTextPane preview = find(dialog.getContentPane(), JTextPane.class).get(0);
		// Offsets 6 to 10 of the text are selected in the preview, and they read "line".
		assertEquals("line", preview.getSelectedText());
		onEdt(() -> {
			// The caret is placed at 18 and dragged back to 11, so the mark lies after the dot;
			// the stored range is still 11 to 18.
			preview.setCaretPosition(18);
			preview.moveCaretPosition(11);
			button(dialog.getContentPane(), "OK").doClick();
		});
		assertFalse(dialog.isShowing());
		assertEquals(11, links(w).get(0).getハイパーリンク部分アドレス().get開始位置());
		assertEquals(18, links(w).get(0).getハイパーリンク部分アドレス().get終了位置());
	}

	/** URL編集 > ファイルへリンク on the row picked in the list, answering the chooser with this file. */
	static void editUrl(u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 dialog, int row, File file) throws Exception {
		onEdt(() -> find(dialog.getContentPane(), JList.class).get(0).setSelectedIndex(row));
		// URL編集 opens the modal リンク先選択 dialog, which blocks, so its click is posted rather than
		// run through onEdt.
		SwingUtilities.invokeLater(() -> button(dialog.getContentPane(), "URL編集").doClick());
		JDialog type = waitForWindow(JDialog.class, d -> "リンク先選択".equals(d.getTitle()));
		// OK accepts the link type that the dialog has picked, and answerChooser then supplies the
		// file for that type.
		onEdt(() -> button(type.getContentPane(), "OK").doClick());
		answerChooser(file);
		onEdt(() -> { });
	}

	@Test
	public void urlEditGivesEachPickedLinkItsOwnTarget() throws Exception {
		File first = tmp.newFile("first.txt");
		File second = tmp.newFile("second.txt");
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(TEXT);
		onEdt(() -> {
			links(w).add(link(0, 5, "file:m.hlm(1)"));
			links(w).add(link(6, 10, "file:m.hlm(2)"));
		});
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 dialog = editDialog(w);
		editUrl(dialog, 0, first);
		editUrl(dialog, 1, second);
		onEdt(() -> button(dialog.getContentPane(), "OK").doClick());
		// The URL is passed as the assert message so that a failure shows it; a newly chosen file
		// gets target position 0.
		assertTrue(links(w).get(0).getURLデータ().get拡張URL(), links(w).get(0).getURLデータ().get拡張URL().endsWith("/first.txt(0)"));
		assertTrue(links(w).get(1).getURLデータ().get拡張URL(), links(w).get(1).getURLデータ().get拡張URL().endsWith("/second.txt(0)"));
	}

	@Test
	public void deleteRemovesThePickedLinkOnOkAndNotOnCancel() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = newWindow(TEXT);
		onEdt(() -> links(w).add(link(6, 10, "file:m.hlm(42)")));
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 cancelled = editDialog(w);
		onEdt(() -> {
			JTextPane preview = find(cancelled.getContentPane(), JTextPane.class).get(0);
			preview.setCaretPosition(11);
			preview.moveCaretPosition(18);
			// The preview selection is moved to 11..18 before 削除, so the checks below also show
			// that キャンセル keeps the old range.
			button(cancelled.getContentPane(), "削除").doClick();
			button(cancelled.getContentPane(), "キャンセル").doClick();
		});
		assertEquals(1, links(w).size());
		assertEquals(6, links(w).get(0).getハイパーリンク部分アドレス().get開始位置());
		assertEquals(10, links(w).get(0).getハイパーリンク部分アドレス().get終了位置());
		chooseLater(w, "リンク", "リンク編集");
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 nothingPicked = waitForWindow(u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762.class, d -> "リンク編集".equals(d.getTitle()));
		// Nothing is picked in this dialog, so OK has to close it without removing anything.
		onEdt(() -> button(nothingPicked.getContentPane(), "OK").doClick());
		assertFalse(nothingPicked.isShowing());
		assertEquals(1, links(w).size());
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 confirmed = editDialog(w);
		onEdt(() -> {
			button(confirmed.getContentPane(), "削除").doClick();
			// 削除 with row 0 picked takes effect only once OK confirms it.
			button(confirmed.getContentPane(), "OK").doClick();
		});
		assertEquals(0, links(w).size());
	}
}
