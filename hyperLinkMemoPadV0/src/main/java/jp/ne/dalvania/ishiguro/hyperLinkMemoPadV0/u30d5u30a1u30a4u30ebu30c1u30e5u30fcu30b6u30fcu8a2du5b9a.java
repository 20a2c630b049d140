package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ファイルチューザー設定
 */
public class u30d5u30a1u30a4u30ebu30c1u30e5u30fcu30b6u30fcu8a2du5b9a {
}
