package jp.ne.dalvania.ishiguro.hyperLinkMemoPad_UtilityUndo;

import static org.junit.Assert.assertEquals;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762;
import jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3;

import org.junit.Test;

/** The add-in jar in install/bin, loaded by the memo pad's メニュー設定 as a user's start loads it. */
public class EditAddInTest {

	@Test
	public void editMenuUndoesAndRedoesTypedText() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3();
				JMenu edit = w.getJMenuBar().getMenu(1);
				assertEquals("編集", edit.getText());
				JMenu commands = (JMenu) edit.getItem(0);
				assertEquals("元に戻す／やり直し", commands.getText());
				Document text = w.getTda().getDocument();
				w.getTda().replaceSelection("メモ");
				JMenuItem undo = commands.getItem(0);
				assertEquals("元に戻す", undo.getText());
				undo.doClick();
				assertEquals(0, text.getLength());
				commands.getItem(1).doClick();
				assertEquals("メモ", text.getText(0, text.getLength()));
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
	}
}
