/*
 * Plain holder, with no logic of its own, for an edit still pending on the display screen. Callers
 * set a pending flag, a caret position, the document event and the provisional text, and read them
 * back later.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import javax.swing.event.DocumentEvent;

/**
 * ドキュメント編集状態
 * 表示画面で入力中（保留中）の編集
 */
public class u30c9u30adu30e5u30e1u30f3u30c8u7de8u96c6u72b6u614b {
	private boolean 保留状態;
	private int カレットポジション;
	private DocumentEvent ドキュメントイベント;
	private String 仮入力;

	public boolean is保留状態() {
		return 保留状態;
	}

	public void set保留状態(boolean 保留状態) {
		this.保留状態 = 保留状態;
	}

	public int getカレットポジション() {
		return カレットポジション;
	}

	public void setカレットポジション(int カレットポジション) {
		this.カレットポジション = カレットポジション;
	}

	public DocumentEvent getドキュメントイベント() {
		return ドキュメントイベント;
	}

	public void setドキュメントイベント(DocumentEvent ドキュメントイベント) {
		this.ドキュメントイベント = ドキュメントイベント;
	}

	public String get仮入力() {
		return 仮入力;
	}

	public void set仮入力(String 仮入力) {
		this.仮入力 = 仮入力;
	}
}
