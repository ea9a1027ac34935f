package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.weldano.uidesign.component.ColoringTextField
import com.weldano.uidesign.component.coloringSelectBox
import com.weldano.uidesign.component.heightSpace
import com.weldano.vcoloring.R

/**
 * The name, birthday (8 digits) and gender inputs of a sign-up form. Gender is chosen from two
 * options and handed on as the chosen label; [keyboardActions] runs when the birthday is done.
 */
@Composable
fun UserInfoFields(
    name: String,
    onNameChange: (String) -> Unit,
    birthDay: String,
    onBirthDayChange: (String) -> Unit,
    gender: String,
    onGenderChange: (String) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ColoringTextField(
            text = name,
            hint = stringResource(R.string.login_input_name),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            onValueChange = onNameChange,
        )
        heightSpace(8.dp)
        ColoringTextField(
            text = birthDay,
            hint = stringResource(R.string.login_input_birth_8_cipher),
            maxLength = 8,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = keyboardActions,
            onValueChange = onBirthDayChange,
        )
        heightSpace(10.dp)
        val genders = listOf(
            stringResource(R.string.login_gender_male),
            stringResource(R.string.login_gender_female)
        )
        coloringSelectBox(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            items = genders,
            selectedIndex = genders.indexOf(gender),
            onSelect = { index -> onGenderChange(genders[index]) }
        )
    }
}
