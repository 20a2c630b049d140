package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンク部分
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206 {
}
