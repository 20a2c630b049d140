/*
 * A menu action that registers new hyperlinks on the current memo. It first brings existing link
 * addresses in line with edits and counts the entries in the memo's link table. It then shows the
 * settings dialog. Afterwards it styles only the entries at or after that count. The current memo
 * is read from a static field of the display window class, while the dialog's owner is 処理中画面,
 * which is set separately. The base constructors leave リンクタイプ null, so subclasses must set it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;

/**
 * リンク設定
 * カレントのメモ帳にハイパーリンクを登録し、リンクされたテキストをハイパーリンクスタイルで表示する
 */
public class u30eau30f3u30afu8a2du5b9a extends AbstractAction {
	private static final long serialVersionUID = 1L;

	/**
	 * ハイパーリンク設定画面に渡すリンクの種類（"ファイルへリンク" または "自己リンク"）
	 */
	protected String リンクタイプ;

	/**
	 * メニューからこのコマンドを選んだ画面。ハイパーリンク設定画面の所有者
	 */
	protected u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 処理中画面;

	public u30eau30f3u30afu8a2du5b9a() {
		super("リンク設定");
	}

	public u30eau30f3u30afu8a2du5b9a(String name) {
		super(name);
	}

	public void set処理中画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 処理中画面) {
		this.処理中画面 = 処理中画面;
	}

	public void actionPerformed(ActionEvent e) {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 リンク元画面 = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面();
		// 登録済みのリンクをこれまでの編集に合わせてから、新しいリンクを今の位置で登録する
		リンク元画面.ハイパーリンクアドレスを編集に追随させる();
		ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> tbl = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクテーブル().getハイパーリンクデータテーブル();
		// Entries from this index onward count as newly added. For example, with 3 links before
		// and 5 after, indices 3 and 4 are styled.
		int 登録前 = tbl.size();
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 ハイパーリンク設定画面 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762(処理中画面, "リンク設定", true);
		ハイパーリンク設定画面.ハイパーリンク設定(リンクタイプ);
		ハイパーリンク設定画面.setVisible(true);
		// The loop reads the table only after setVisible returns. If the table shrank below 登録前,
		// the loop does nothing.
		for (int i = 登録前; i < tbl.size(); i++) {
			new u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db().変換(リンク元画面, tbl.get(i));
		}
	}
}
