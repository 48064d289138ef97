/*
 * Maps the geral.banco table to an entity whose only column is an identity id, so banks are told
 * apart by id alone.
 */
package br.com.w6.geral.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Bank stored in geral.banco.
 */
@Entity
@Table(name = "banco", schema = "geral")
@Getter @Setter
public class Banco {

	/**
	 * The database assigns the id on insert, so it stays null until the entity is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
}
