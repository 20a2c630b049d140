package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * シリアライズ
 */
public class u30b7u30eau30a2u30e9u30a4u30ba {
}
