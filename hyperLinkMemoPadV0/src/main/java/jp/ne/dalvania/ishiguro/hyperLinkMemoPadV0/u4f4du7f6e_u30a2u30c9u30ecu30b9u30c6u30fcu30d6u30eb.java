/*
 * Holds one row of layout data as plain integer fields. Only 段落開始位置 and 行縦アドレス have getters. The
 * other three values can be written through this class but not read back through it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * 位置_アドレステーブル
 * 表示画面の一行分：段落開始位置と縦アドレスなど
 */
public class u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb {
	private int 段落開始位置;
	private int 行番号;
	private int 物理行番号;
	private int 行縦アドレス;
	private int 累計行数;

	public int get段落開始位置() {
		return 段落開始位置;
	}

	public void set段落開始位置(int 段落開始位置) {
		this.段落開始位置 = 段落開始位置;
	}

	public void set行番号(int 行番号) {
		this.行番号 = 行番号;
	}

	public void set物理行番号(int 物理行番号) {
		this.物理行番号 = 物理行番号;
	}

	public int get行縦アドレス() {
		return 行縦アドレス;
	}

	public void set行縦アドレス(int 行縦アドレス) {
		this.行縦アドレス = 行縦アドレス;
	}

	public void set累計行数(int 累計行数) {
		this.累計行数 = 累計行数;
	}
}
