package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * リンク先の妥当性判定
 */
public class u30eau30f3u30afu5148u306eu59a5u5f53u6027u5224u5b9a {
}
