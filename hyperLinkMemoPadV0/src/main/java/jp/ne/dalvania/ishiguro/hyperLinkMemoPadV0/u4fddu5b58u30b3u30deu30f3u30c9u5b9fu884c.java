/*
 * A menu action that asks for a target file with a save dialog over the current memo window and
 * passes it to 保存, or reports a cancel through the window. 保存 points the memo at the file, writes
 * it, and renames the window only when the write succeeds. If the write throws an IOException, the
 * exception is printed and shown as a message instead.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

/**
 * 保存コマンド
 * カレントのメモ帳を選んだファイルに保存する（.hlm はメモ帳の形式、ほかはテキスト）
 */
public class u4fddu5b58u30b3u30deu30f3u30c9u5b9fu884c extends AbstractAction {
	private static final long serialVersionUID = 1L;

	public u4fddu5b58u30b3u30deu30f3u30c9u5b9fu884c() {
		super("保存");
	}

	public void actionPerformed(ActionEvent e) {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 画面 = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面();
		JFileChooser ファイル選択 = new JFileChooser();
		// Any result other than APPROVE_OPTION, including closing the dialog or ERROR_OPTION,
		// takes the cancel branch.
		if (ファイル選択.showSaveDialog(画面) == JFileChooser.APPROVE_OPTION) {
			// Rewrapping the chosen File in the memo file type sets the display name from the
			// chosen path.
			保存(画面, new u30d5u30a1u30a4u30eb(ファイル選択.getSelectedFile().getPath()));
		} else {
			画面.キャンセル_ファイル選択をしないメッセージ();
		}
	}

	/**
	 * メモ帳のファイルを保存ファイルにして書き出し、画面の名称をそのファイル名にする
	 */
	void 保存(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 画面, u30d5u30a1u30a4u30eb 保存ファイル) {
		// The file is assigned before writing. After a failed write, the memo therefore refers to
		// the new file while the window keeps its old title.
		画面.getハイパーリンクメモ帳().setファイル(保存ファイル);
		try {
			画面.getハイパーリンクメモ帳().ファイル出力(保存ファイル);
			画面.リネーム(保存ファイル.getファイル名());
		} catch (IOException e) {
			e.printStackTrace();
			画面.ファイルIOエラーメッセージ(e);
		}
	}
}
