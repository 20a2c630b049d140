/*
 * A menu action that first brings stored link addresses in line with edits to the current memo,
 * then opens the link settings dialog in edit mode, owned by 処理中画面.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;

/**
 * リンク編集
 * カレントのメモ帳のリンクを一覧し、範囲・リンク先の変更や削除をする
 */
public class u30eau30f3u30afu7de8u96c6 extends u30eau30f3u30afu8a2du5b9a {
	private static final long serialVersionUID = 1L;

	public u30eau30f3u30afu7de8u96c6(String name) {
		super(name);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// 一覧には編集に合わせた今のアドレスを出す
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面().ハイパーリンクアドレスを編集に追随させる();
		// 処理中画面 comes only from the inherited setter; this constructor leaves it unset.
		u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 ハイパーリンク設定画面 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762(処理中画面, "リンク編集", true);
		ハイパーリンク設定画面.リンク編集画面設定();
		ハイパーリンク設定画面.setVisible(true);
	}
}
