package br.com.w6.geral.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Atribuição stored in geral.atribuicao. Ato and TabelaCusta belong to one.
 */
@Entity
@Table(name = "atribuicao", schema = "geral")
@Getter @Setter
public class Atribuicao {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
}
