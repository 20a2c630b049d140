package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ファイル選択画面
 */
public class u30d5u30a1u30a4u30ebu9078u629eu753bu9762 {
}
