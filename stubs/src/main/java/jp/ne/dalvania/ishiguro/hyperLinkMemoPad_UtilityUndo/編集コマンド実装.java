/*
 * Stand-in for the Edit add-in HiperLinkMemoPad_Utility.jar, a separate product that can't be had.
 * It holds only what the memo pad's メニュー設定 calls, and does real undo and redo of the window's text.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPad_UtilityUndo;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.undo.UndoManager;

import jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762;
import jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3;

public class 編集コマンド実装 {
	private final UndoManager 編集の取り消し = new UndoManager();

	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 画面) {
		画面.getTda().getDocument().addUndoableEditListener(編集の取り消し);
	}

	// メニュー設定 looks the setter up with the window's runtime class.
	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3 画面) {
		setハイパーリンクメモ帳表示画面((u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762) 画面);
	}

	public JMenu make編集コマンド() {
		JMenu 編集コマンド = new JMenu("元に戻す／やり直し");
		編集コマンド.add(new AbstractAction("元に戻す") {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				if (編集の取り消し.canUndo()) 編集の取り消し.undo();
			}
		});
		編集コマンド.add(new AbstractAction("やり直し") {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				if (編集の取り消し.canRedo()) 編集の取り消し.redo();
			}
		});
		return 編集コマンド;
	}
}
