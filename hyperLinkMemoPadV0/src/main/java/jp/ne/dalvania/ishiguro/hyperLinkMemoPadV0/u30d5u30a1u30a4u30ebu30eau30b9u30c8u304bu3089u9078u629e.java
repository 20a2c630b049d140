package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ファイルリストから選択
 */
public class u30d5u30a1u30a4u30ebu30eau30b9u30c8u304bu3089u9078u629e {
}
