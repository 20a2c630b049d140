/*
 * Works out where a clicked link points and opens it. The target path is resolved against the
 * folder that holds the memo's own file. A target that names that same file makes the current
 * window jump to the link. Any other target goes to the window's file-loading command. The window
 * must be given through setハイパーリンクメモ帳表示画面 before ハイパーリンクオープン runs, because the method reads the
 * memo file from it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.nio.file.Path;

import javax.swing.text.Caret;

/**
 * ハイパーリンク部分をクリック
 * クリックされたリンクのリンク先を開く
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u3092u30afu30eau30c3u30af {
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;

	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}

	/**
	 * リンク先のパスはクリックされたメモ帳のファイルのフォルダーからの相対パス。メモ帳自身のファイルなら同じ画面の
	 * その位置を、ほかのファイルなら新しい画面に読み込んでその位置を表示する
	 */
	public void ハイパーリンクオープン(Caret キャレット, u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ) {
		// If the window was never set, this call throws a NullPointerException.
		u30d5u30a1u30a4u30eb メモ帳ファイル = ハイパーリンクメモ帳表示画面.getハイパーリンクメモ帳().getファイル();
		// File(parent, child) joins the two parts; for example, a memo at /a/b/m.hlm and a link
		// path sub/x.hlm give /a/b/sub/x.hlm.
		u30d5u30a1u30a4u30eb リンク先 = new u30d5u30a1u30a4u30eb(メモ帳ファイル.getAbsoluteFile().getParent(),
				ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
		// Both sides are made absolute and normalized before the comparison. This way a link
		// written as ./m.hlm or ../b/m.hlm that names the memo's own file still counts as the same
		// file.
		Path リンク先パス = リンク先.toPath().toAbsolutePath().normalize();
		if (リンク先パス.equals(メモ帳ファイル.toPath().toAbsolutePath().normalize())) {
			ハイパーリンクメモ帳表示画面.指定位置表示(ハイパーリンクデータ);
		} else {
			// The link data goes along with the target file so the loaded window can show the
			// linked position.
			ハイパーリンクメモ帳表示画面.getファイル読み込みコマンド実行本体().ハイパーリンクメモ帳読込(リンク先, ハイパーリンクデータ);
		}
	}
}
