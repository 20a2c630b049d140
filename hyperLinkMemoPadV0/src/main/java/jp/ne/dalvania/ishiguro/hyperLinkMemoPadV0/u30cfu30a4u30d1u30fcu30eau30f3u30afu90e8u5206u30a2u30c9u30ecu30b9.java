/*
 * Holds the text range of one link as two offsets and implements Serializable. Both offsets are 0
 * until set範囲 is called. After that call, 開始位置 is never greater than 終了位置.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.Serializable;

/**
 * ハイパーリンク部分アドレス
 * リンクされたテキストの範囲
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 implements Serializable {
	private static final long serialVersionUID = 1L;
	private int 開始位置;
	private int 終了位置;

	/**
	 * 小さい方を開始位置、大きい方を終了位置にする
	 */
	public void set範囲(int 位置1, int 位置2) {
		// For example, set範囲(10, 6) stores 6 and 10, the same as set範囲(6, 10).
		開始位置 = Math.min(位置1, 位置2);
		終了位置 = Math.max(位置1, 位置2);
	}

	public int get開始位置() {
		return 開始位置;
	}

	public int get終了位置() {
		return 終了位置;
	}
}
