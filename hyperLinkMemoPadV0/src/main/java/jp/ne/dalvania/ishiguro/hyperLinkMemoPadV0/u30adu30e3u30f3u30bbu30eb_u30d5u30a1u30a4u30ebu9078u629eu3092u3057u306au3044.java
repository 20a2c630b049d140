package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * キャンセル_ファイル選択をしない
 */
public class u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 {
}
