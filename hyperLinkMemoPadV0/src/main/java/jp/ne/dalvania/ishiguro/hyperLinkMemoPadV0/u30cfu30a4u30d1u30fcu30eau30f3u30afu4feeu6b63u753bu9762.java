package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンク修正画面
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu4feeu6b63u753bu9762 {
}
