package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ファイルリード
 */
public class u30d5u30a1u30a4u30ebu30eau30fcu30c9 {
}
