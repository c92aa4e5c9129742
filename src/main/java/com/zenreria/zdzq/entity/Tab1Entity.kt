/*
 * Holds the fixed list of camera styles that Tab1Adapter displays. Each Tab1Entity pairs four
 * drawable ids (norImage, selImage, bgImage and dialogImage) with a title, a CameraStyle value and
 * a description. getData builds a new list of nine entries on each call. Adapter positions filled
 * from that list follow its order, so reordering the entries changes which style sits at each
 * position.
 */
package com.zenreria.zdzq.entity

import com.zexjlo.jidpdzpy.kigrjfvss.R
import camera.CameraStyle

/**
 * All properties are var, so an entry can be changed in place. Since getData builds new objects
 * each time, such a change is not carried into a later getData call.
 */
data class Tab1Entity(
    var norImage: Int,
    var selImage: Int,
    var bgImage: Int,
    var dialogImage: Int,
    var title: String,
    var type: CameraStyle,
    var description: String? = ""
) {
    companion object {
        /**
         * Each entry's CameraStyle is written out by hand rather than derived from its resource
         * names. For example, the cherry resources map to CameraStyle.RISE.
         */
        fun getData(): List<Tab1Entity> {
            return listOf(
                Tab1Entity(R.mipmap.ic_camera_freud_nor, R.mipmap.ic_camera_freud_sel, R.mipmap.ic_camera_freud_bg, R.mipmap.ic_camera_freud_dialog, "Freud相机", CameraStyle.FREUD, "Freud相机是一款深入挖掘人类心理深处的摄影应用。它通过独特的算法，捕捉并强化照片中的情感和氛围，让用户的每一张照片都能讲述一个故事。Freud相机不仅仅是拍照，它是情感的记录者，让每一张图片都充满深刻的内涵和情感表达。"),
                Tab1Entity(R.mipmap.ic_camera_health_nor, R.mipmap.ic_camera_health_sel, R.mipmap.ic_camera_health_bg, R.mipmap.ic_camera_health_dialog, "健康色相机", CameraStyle.HEALTHY, "健康色相机是一款专为追求自然美和健康肤色的用户设计的摄影软件。它通过智能识别肤色，提供自然而健康的肤色调整，让用户在任何光线条件下都能拍摄出充满活力和健康感的照片。健康色相机，让您的肌肤在镜头下焕发自然光彩。"),
                Tab1Entity(R.mipmap.ic_camera_romantic_nor, R.mipmap.ic_camera_romantic_sel, R.mipmap.ic_camera_romantic_bg, R.mipmap.ic_camera_romantic_dialog, "浪漫色相机", CameraStyle.ROMANCE, "浪漫色相机是一款专为情侣和浪漫时刻设计的摄影应用。它拥有一系列柔和而梦幻的滤镜，能够将普通场景转变为充满爱意和浪漫氛围的照片。无论是烛光晚餐还是星空下的漫步，浪漫色相机都能捕捉那份独特的情感和记忆"),
                Tab1Entity(R.mipmap.ic_camera_whitening_nor, R.mipmap.ic_camera_whitening_sel, R.mipmap.ic_camera_whitening_bg, R.mipmap.ic_camera_whitening_dialog, "美白色相机", CameraStyle.SKINWHITEN, "美白色相机是一款专注于提升照片亮度和清晰度的智能拍摄软件。它通过先进的图像处理技术，自动优化照片的对比度和亮度，让照片中的每一个细节都更加鲜明和生动。美白色相机，让您的照片在任何光线下都能保持清晰和明亮"),
                Tab1Entity(R.mipmap.ic_camera_latte_nor, R.mipmap.ic_camera_latte_sel, R.mipmap.ic_camera_latte_bg, R.mipmap.ic_camera_latte_dialog, "拿铁色相机", CameraStyle.LATTE, "拿铁色相机是一款以温暖色调为特色的摄影应用。它模拟了拿铁咖啡的色泽，为照片添加了一层温暖而柔和的滤镜，让人联想到舒适和温馨的氛围。无论是家庭聚餐还是朋友小聚，拿铁色相机都能让您的照片散发出家的温暖"),
                Tab1Entity(R.mipmap.ic_camera_sunset_nor, R.mipmap.ic_camera_sunset_sel, R.mipmap.ic_camera_sunset_bg, R.mipmap.ic_camera_sunset_dialog, "日落色相机", CameraStyle.SUNSET, "日落色相机是一款捕捉日落时分壮丽色彩的摄影软件。它通过模拟日落时分天空的色彩变化，为照片添加了一层梦幻般的滤镜，让用户能够轻松捕捉到日落的壮丽和浪漫。日落色相机，让您的照片拥有日落时分的温暖和宁静"),
                Tab1Entity(R.mipmap.ic_camera_fairy_nor, R.mipmap.ic_camera_fairy_sel, R.mipmap.ic_camera_fairy_bg, R.mipmap.ic_camera_fairy_dialog, "童话色相机", CameraStyle.FAIRYTALE, "童话色相机是一款将现实世界转变为童话场景的摄影应用。它通过梦幻般的滤镜和特效，让用户的每一张照片都充满了童话般的色彩和氛围。无论是森林还是城市，童话色相机都能让您的照片变得如梦似幻。"),
                Tab1Entity(R.mipmap.ic_camera_tender_nor, R.mipmap.ic_camera_tender_sel, R.mipmap.ic_camera_tender_bg, R.mipmap.ic_camera_tender_dialog, "温柔色相机", CameraStyle.TENDER, "温柔色相机是一款以柔和色调和温馨氛围为特色的摄影软件。它通过智能调整照片的色彩和光线，为照片添加了一层温柔的滤镜，让人联想到宁静和舒适的环境。温柔色相机，让您的照片在任何场景下都能散发出柔和的光辉。"),
                Tab1Entity(R.mipmap.ic_camera_cherry_nor, R.mipmap.ic_camera_cherry_sel, R.mipmap.ic_camera_cherry_bg, R.mipmap.ic_camera_cherry_dialog, "樱桃色相机", CameraStyle.RISE, "樱桃色相机是一款以鲜艳的樱桃红为特色的摄影应用。它通过增强照片中的红色调，为照片添加了一层充满活力和热情的滤镜，让人联想到夏日的樱桃和节日的喜庆。樱桃色相机，让您的照片在任何场合都能展现出独特的魅力和活力")
            )
        }
    }
}
