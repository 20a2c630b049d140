/*
 * Adds no members beyond a serialization version, so it behaves exactly as the memo display window
 * class it extends.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンクメモ帳表示画面メイン
 * 起動時に開く最初のメモ帳表示画面
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3 extends u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 {
	private static final long serialVersionUID = 1L;
}
