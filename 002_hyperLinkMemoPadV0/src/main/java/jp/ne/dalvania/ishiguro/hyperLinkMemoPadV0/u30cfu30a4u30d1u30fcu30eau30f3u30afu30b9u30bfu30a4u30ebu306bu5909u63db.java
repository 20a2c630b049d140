package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンクスタイルに変換
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db {
}
