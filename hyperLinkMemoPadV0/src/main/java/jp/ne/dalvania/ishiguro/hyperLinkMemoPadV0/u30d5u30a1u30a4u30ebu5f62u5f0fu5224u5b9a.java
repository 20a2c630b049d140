package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ファイル形式判定
 */
public class u30d5u30a1u30a4u30ebu5f62u5f0fu5224u5b9a {
}
