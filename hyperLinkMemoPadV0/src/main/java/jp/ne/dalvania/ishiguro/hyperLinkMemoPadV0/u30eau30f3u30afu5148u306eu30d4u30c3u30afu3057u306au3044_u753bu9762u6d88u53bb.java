package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * リンク先のピックしない_画面消去
 */
public class u30eau30f3u30afu5148u306eu30d4u30c3u30afu3057u306au3044_u753bu9762u6d88u53bb {
}
